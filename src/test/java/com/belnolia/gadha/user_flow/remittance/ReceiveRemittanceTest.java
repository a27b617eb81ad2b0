/*
 * Drives the receive-remittance flow through its real activity and fragments under Robolectric,
 * against the stubbed backend. Each test logs in, opens the receive screen from the remittances
 * menu with open(), and enters a reference with check(). It then fills and submits the review
 * form. Screens supplies the fragment lookups, list rows and dialog text. Assertions read both the
 * screen and the backend records in BackendServer and PaymentsArea, so a pass shows that the
 * submission reached the server side and not only the UI.
 */
package com.belnolia.gadha.user_flow.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.PaymentsArea;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.ReceiveRemittanceActivity;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.fragments.CheckRemittanceReferenceNumberFormFragment;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.fragments.ReviewReceiveRemittanceFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Receive an incoming remittance by its 8-digit reference. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveRemittanceTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from a started host with demouser logged in
        // before any screen is built.
        AppHost.start();
        AppHost.loginAs("demouser", "Demo@1234");
    }

    @Test
    public void receivesTheRemittanceIntoTheCard() {
        // The balance is read before the flow, so the final assertion checks the change of 96.5
        // rather than an absolute figure.
        double before = BackendServer.state().customer("demouser").card(501).balance();
        ReceiveRemittanceActivity receive = open();
        check(receive, "12345678");

        // The review fragment exists only after a successful check; Screens.fragment waits until
        // it is added and has a view.
        View review = Screens.fragment(receive, ReviewReceiveRemittanceFragment.class).getView();
        // Spinner selections are by position. In the second test, index 1 in row 1 and index 1 in
        // row 2 produce MOTHER and EDUCATION, so reordering the field options changes what is
        // sent.
        RecyclerView fields = review.findViewById(R.id.rv_dynamic_fields);
        ((Spinner) Screens.row(fields, 1).findViewById(R.id.ss_value)).setSelection(1);
        ((Spinner) Screens.row(fields, 2).findViewById(R.id.ss_value)).setSelection(0);
        ((CheckBox) review.findViewById(R.id.cb_terms)).setChecked(true);
        // Submit comes after the terms box is ticked, the same order a user must follow.
        review.findViewById(R.id.btn_submit).performClick();

        assertTrue(Screens.message(Screens.fragment(receive, "success_message_dialog")).contains("received"));
        assertEquals("paid", PaymentsArea.incomingRemittance("12345678").get("status").getAsString());
        // The 0.0005 delta absorbs floating-point rounding in the double balance.
        assertEquals(before + 96.5, BackendServer.state().customer("demouser").card(501).balance(), 0.0005);
    }

    /**
     * Opening and closing the terms page in the middle of the review must not lose or reset the
     * choices that are made afterwards.
     */
    @Test
    public void theChoicesMadeAfterReadingTheTermsAreTheOnesSent() {
        ReceiveRemittanceActivity receive = open();
        check(receive, "12345678");
        // The acceptance text carries a ClickableSpan; calling onClick on the first span stands in
        // for a tap on the link.
        TextView acceptance = Screens.fragment(receive, ReviewReceiveRemittanceFragment.class).getView().findViewById(R.id.tv_acceptance);
        ((Spanned) acceptance.getText()).getSpans(0, acceptance.length(), ClickableSpan.class)[0].onClick(acceptance);
        // The review view is looked up again below rather than reused, because the review
        // fragment's view may be rebuilt on return from the terms page.
        Screens.fragment(receive, TermsAndConditionFragment.class).getView().findViewById(R.id.iv_close).performClick();

        View review = Screens.fragment(receive, ReviewReceiveRemittanceFragment.class).getView();
        RecyclerView fields = review.findViewById(R.id.rv_dynamic_fields);
        ((Spinner) Screens.row(fields, 1).findViewById(R.id.ss_value)).setSelection(1);
        ((Spinner) Screens.row(fields, 2).findViewById(R.id.ss_value)).setSelection(1);
        ((CheckBox) review.findViewById(R.id.cb_terms)).setChecked(true);
        review.findViewById(R.id.btn_submit).performClick();

        assertTrue(Screens.message(Screens.fragment(receive, "success_message_dialog")).contains("received"));
        // These are the enum-like values that index 1 in each spinner maps to.
        JsonObject sent = PaymentsArea.incomingRemittance("12345678").getAsJsonObject("fields");
        assertEquals("MOTHER", sent.get("relationToSender").getAsString());
        assertEquals("EDUCATION", sent.get("purposeOfTransfer").getAsString());
    }

    @Test
    public void aShortReferenceIsRefusedOnTheScreenAndAReceivedOneByTheStandIn() {
        // A 7-digit reference is rejected locally, as an error on the input layout, with no
        // dialog.
        ReceiveRemittanceActivity receive = open();
        check(receive, "1234567");
        // The error is read from the same TextInputLayout that check() typed into, because the
        // form stays on screen after a local refusal.
        TextInputLayout reference = receive.findViewById(R.id.til_reference_number);
        assertEquals(receive.getString(R.string.reference_number_must_be_8_digits_only), String.valueOf(reference.getError()));

        // An 8-digit reference passes local validation, so this refusal comes from the backend and
        // appears in the error dialog.
        check(receive, "11223344");
        assertTrue(Screens.message(Screens.fragment(receive, "error_message_dialog")).contains("already received"));
    }

    /**
     * Reaches the receive screen the way a user does: the remittances menu, then the
     * received-remittance card.
     */
    private static ReceiveRemittanceActivity open() {
        RemittancesActivity remittances = Screens.remittances();
        remittances.findViewById(R.id.cv_received_remittance).performClick();
        return Screens.next(remittances, ReceiveRemittanceActivity.class);
    }

    /**
     * The form is looked up on every call, so the helper also works after an earlier refusal left
     * the form in place.
     */
    private static void check(ReceiveRemittanceActivity receive, String reference) {
        View form = Screens.fragment(receive, CheckRemittanceReferenceNumberFormFragment.class).getView();
        ((TextInputLayout) form.findViewById(R.id.til_reference_number)).getEditText().setText(reference);
        form.findViewById(R.id.btn_check).performClick();
    }
}
