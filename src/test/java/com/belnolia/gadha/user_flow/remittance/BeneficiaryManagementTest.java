/*
 * Drives the beneficiary management screen under Robolectric and checks the results against the
 * backend records held by PaymentsArea. Each test starts the host, logs in, opens the remittances
 * screen and taps its add-beneficiary card to reach the activity. The tests then tap, type and
 * confirm dialogs. Assertions read the stored beneficiary list through named() rather than the
 * views, so each check shows what the backend kept. The helpers list(), row() and text() find the
 * list fragment, locate a row by typing into the search box, and fill a form field.
 */
package com.belnolia.gadha.user_flow.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.PaymentsArea;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.BeneficiaryManagementActivity;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiaryInfoFormFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Add, edit and delete remittance beneficiaries. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryManagementTest {

    /**
     * Built fresh by setUp before every test. The recreation test points it at the activity it
     * builds itself, so list() and row() search that instance.
     */
    private BeneficiaryManagementActivity screen;

    @Before
    public void setUp() {
        // The host is started and a session opened before any screen is built.
        AppHost.start();
        AppHost.loginAs("demouser", "Demo@1234");
        RemittancesActivity remittances = Screens.remittances();
        remittances.findViewById(R.id.cv_add_beneficiary).performClick();
        // Screens.next is given the launching screen and the expected class and returns the
        // activity the click reached.
        screen = Screens.next(remittances, BeneficiaryManagementActivity.class);
    }

    @Test
    public void addsEditsAndDeletesABeneficiary() {
        // The test has three parts that run in order: add through the form, edit only the address,
        // then delete. Each part checks the stored record rather than the list.
        list().findViewById(R.id.ib_add_beneficiary).performClick();
        View form = Screens.fragment(screen, BeneficiaryInfoFormFragment.class).getView();
        text(form, R.id.til_first_name, "Priya Devi");
        text(form, R.id.til_last_name, "Sharma");
        text(form, R.id.til_phone_number, "919900112233");
        ((Spinner) form.findViewById(R.id.ss_receiver_nationality)).setSelection(1);
        ((Spinner) form.findViewById(R.id.ss_country)).setSelection(1);
        text(form, R.id.til_city, "Pune");
        text(form, R.id.til_address, "7 FC Road, Pune");
        // The same button id submits the form both here and in the edit step below.
        form.findViewById(R.id.ib_add_beneficiary).performClick();
        Screens.press(Screens.fragment(screen, "add_beneficiary_success_dialog"), DialogInterface.BUTTON_NEGATIVE);
        JsonObject added = named("Priya Devi Sharma");
        assertNotNull(added);
        // Selecting position 1 in the country spinner is expected to be saved as
        // destinationCountryId 2.
        assertEquals(2, added.get("destinationCountryId").getAsInt());

        row("Priya").findViewById(R.id.btn_edit).performClick();
        form = Screens.fragment(screen, BeneficiaryInfoFormFragment.class).getView();
        text(form, R.id.til_address, "9 MG Road, Pune");
        form.findViewById(R.id.ib_add_beneficiary).performClick();
        Screens.press(Screens.fragment(screen, "edit_beneficiary_success_dialog"), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("9 MG Road, Pune", named("Priya Devi Sharma").get("address").getAsString());
        // The phone number was not retyped during the edit, so this shows that saving an edit
        // keeps the untouched fields.
        assertEquals("919900112233", named("Priya Devi Sharma").get("telephone").getAsString());

        row("Priya").findViewById(R.id.btn_delete).performClick();
        // The delete confirmation has no tag to look it up by, so the latest dialog is pressed.
        Screens.pressLatest(DialogInterface.BUTTON_POSITIVE);
        // Looking up the dialog, with the result unused, holds the test until the delete has shown
        // its confirmation. The delete reuses the add dialog's tag.
        Screens.fragment(screen, "add_beneficiary_success_dialog");
        assertEquals(null, named("Priya Devi Sharma"));
    }

    @Test
    public void theFormChecksTheNamesAndTheStandInKeepsABeneficiaryWithAnOpenRemittance() {
        // The count is taken before the invalid submit so the test can prove that nothing was
        // stored.
        int count = PaymentsArea.remittanceBeneficiaries("demouser").size();
        list().findViewById(R.id.ib_add_beneficiary).performClick();
        View form = Screens.fragment(screen, BeneficiaryInfoFormFragment.class).getView();
        // The first name contains a digit and no last name is typed, so both name fields are
        // expected to show their invalid-name errors.
        text(form, R.id.til_first_name, "Priya2");
        ((Spinner) form.findViewById(R.id.ss_country)).setSelection(1);
        text(form, R.id.til_address, "7 FC Road, Pune");
        form.findViewById(R.id.ib_add_beneficiary).performClick();
        // Runs pending main-thread work so any errors set after the click are in place before they
        // are read.
        Screens.idle();
        assertEquals(screen.getString(R.string.first_name_not_valid),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.til_first_name)).getError()));
        assertEquals(screen.getString(R.string.last_name_not_valid),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.til_last_name)).getError()));
        assertEquals(count, PaymentsArea.remittanceBeneficiaries("demouser").size());

        // Back leaves the form and returns to the list so that a row can be searched.
        screen.onBackPressed();
        // This seeded beneficiary has a remittance that is not finished, so the delete is refused
        // with a "still open" message and the record stays.
        row("Mona").findViewById(R.id.btn_delete).performClick();
        Screens.pressLatest(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Screens.message(Screens.fragment(screen, "error_message_dialog")).contains("still open"));
        assertNotNull(named("Mona Adel Ahmed Hassan"));
    }

    @Test
    public void anErrorOpenWhenTheScreenIsRecreatedIsClosedRatherThanLeftWithoutItsButton() {
        // A separate controller is built from the same intent because recreate() needs a
        // controller, which setUp does not keep.
        ActivityController<BeneficiaryManagementActivity> shown =
                Robolectric.buildActivity(BeneficiaryManagementActivity.class, screen.getIntent()).setup();
        screen = shown.get();
        row("Mona").findViewById(R.id.btn_delete).performClick();
        Screens.pressLatest(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(Screens.fragment(screen, "error_message_dialog"));

        // Recreating the activity rebuilds it from saved state. The restored activity must not
        // bring back the error dialog.
        shown.recreate();
        Screens.idle();
        assertNull(shown.get().getSupportFragmentManager().findFragmentByTag("error_message_dialog"));
    }

    private View list() {
        return Screens.fragment(screen, BeneficiariesListFragment.class).getView();
    }

    /** The list row of the beneficiary found by typing {@code name} into the search box. */
    private View row(String name) {
        // AppHost.await retries the lambda until it returns non-null. The search text is set only
        // when it differs, so retries do not re-filter every time. A row is accepted once the
        // first result's name contains the query.
        return AppHost.await(() -> {
            View list = list();
            EditText search = list.findViewById(R.id.et_search);
            if (!search.getText().toString().equals(name)) search.setText(name);
            // Only position 0 is checked, so a query matching several beneficiaries yields
            // whichever one the list shows first.
            View row = Screens.row(list.findViewById(R.id.recycler_view), 0);
            return row != null && ((TextView) row.findViewById(R.id.tv_name)).getText().toString().contains(name) ? row : null;
        });
    }

    private static void text(View form, int field, String value) {
        ((TextInputLayout) form.findViewById(field)).getEditText().setText(value);
    }

    /**
     * Joins first, third and last name, collapses runs of whitespace and trims, so an empty
     * thirdName leaves no double space: "A B", "", "C" gives "A B C". Returns null when nothing
     * matches, which the delete checks rely on.
     */
    private static JsonObject named(String fullName) {
        for (JsonObject b : PaymentsArea.remittanceBeneficiaries("demouser")) {
            String name = (b.get("firstName").getAsString() + " " + b.get("thirdName").getAsString() + " "
                    + b.get("lastName").getAsString()).replaceAll("\\s+", " ").trim();
            if (name.equals(fullName)) return b;
        }
        return null;
    }
}
