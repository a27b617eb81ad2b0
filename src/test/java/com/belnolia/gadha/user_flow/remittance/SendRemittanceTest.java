/*
 * Tests the send-remittance wizard under Robolectric against the stubbed backend. The steps are:
 * pick a beneficiary, enter the amount, choose a supplier, fill the supplier's dynamic fields,
 * then confirm and send. Every fragment is looked up again after each step through
 * Screens.fragment, because returning from a sub-screen can replace its view. Success is read from
 * the backend: the newest record in PaymentsArea.lastSentRemittance, with an id above 8003, and
 * the card balance. Refusals are checked as an error dialog while the wizard stays on the amount
 * step.
 */
package com.belnolia.gadha.user_flow.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.PaymentsArea;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiaryInfoFormFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.user_flow.remittance.send_remittance.ChooseSupplierFragment;
import com.belnolia.gadha.user_flow.remittance.send_remittance.ConfirmationFragment;
import com.belnolia.gadha.user_flow.remittance.send_remittance.DynamicFieldsFragment;
import com.belnolia.gadha.user_flow.remittance.send_remittance.FindBankAndBranchesFragment;
import com.belnolia.gadha.user_flow.remittance.send_remittance.GenerateIFCSFragment;
import com.belnolia.gadha.user_flow.remittance.send_remittance.RemittanceAmountFragment;
import com.belnolia.gadha.user_flow.remittance.send_remittance.SendRemittanceActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Send an international remittance from the remittances screen. */
@RunWith(RobolectricTestRunner.class)
public class SendRemittanceTest {

    @Before
    public void setUp() {
        // Every test starts from a started host with demouser logged in.
        AppHost.start();
        AppHost.loginAs("demouser", "Demo@1234");
    }

    @Test
    public void sendsToABankAccountInIndiaWithTheIfscFoundByBankAndBranch() {
        // Balance before sending. The test expects it to fall by exactly the remittance's
        // totalAmount, 103.0 for 100 entered.
        double before = BackendServer.state().customer("demouser").card(501).balance();
        SendRemittanceActivity send = open();
        pickBeneficiary(send, "Rahul");

        // 100 JOD with fee type index 1; the later asserts depend on this selection.
        View amount = Screens.fragment(send, RemittanceAmountFragment.class).getView();
        ((EditText) amount.findViewById(R.id.et_amount_in_jod)).setText("100");
        ((Spinner) amount.findViewById(R.id.spFeesType)).setSelection(1);
        amount.findViewById(R.id.fab_next_button).performClick();

        View suppliers = Screens.fragment(send, ChooseSupplierFragment.class).getView();
        // Row 0 is the first supplier offered for this beneficiary.
        Screens.row(suppliers.findViewById(R.id.rv_suppliers), 0).performClick();

        // Row 0 is the account number and row 1 offers a manual search that opens the IFSC finder.
        RecyclerView fields = Screens.fragment(send, DynamicFieldsFragment.class).getView().findViewById(R.id.rv_dynamic_fields);
        ((EditText) Screens.row(fields, 0).findViewById(R.id.et_value)).setText("123456789012");
        Screens.row(fields, 1).findViewById(R.id.tv_find_manually).performClick();
        View finder = Screens.fragment(send, GenerateIFCSFragment.class).getView();
        // Each spinner click opens a results list. Picking a row returns to the finder, which is
        // why the finder view is fetched again after each pick.
        finder.findViewById(R.id.sp_banks).performClick();
        Screens.row(Screens.fragment(send, FindBankAndBranchesFragment.class).getView().findViewById(R.id.result_items), 0).performClick();
        finder = Screens.fragment(send, GenerateIFCSFragment.class).getView();
        finder.findViewById(R.id.sp_bank_branches).performClick();
        Screens.row(Screens.fragment(send, FindBankAndBranchesFragment.class).getView().findViewById(R.id.result_items), 0).performClick();
        // Generating fills the IFSC field of the dynamic form; the value is checked in the sent
        // record below.
        Screens.fragment(send, GenerateIFCSFragment.class).getView().findViewById(R.id.btn_generate).performClick();
        // Fields are looked up again because the form view may be new after returning from the
        // finder.
        fields = Screens.fragment(send, DynamicFieldsFragment.class).getView().findViewById(R.id.rv_dynamic_fields);
        ((Spinner) Screens.row(fields, 2).findViewById(R.id.ss_value)).setSelection(1);
        // Row 3 holds the submit button once the fields above it are filled.
        Screens.row(fields, 3).findViewById(R.id.fab_dynamic_button).performClick();

        // The remittance-terms button shows the warning text and closes without accepting.
        // Acceptance comes only through btn_tnc below.
        Screens.fragment(send, ConfirmationFragment.class).getView().findViewById(R.id.btn_remittance_terms).performClick();
        View warnings = Screens.fragment(send, TermsAndConditionFragment.class).getView();
        assertTrue(((TextView) warnings.findViewById(R.id.tvTermsAndCondition)).getText().toString().contains("Express Remit fraud warnings"));
        warnings.findViewById(R.id.iv_close).performClick();
        Screens.fragment(send, ConfirmationFragment.class).getView().findViewById(R.id.btn_tnc).performClick();
        Screens.fragment(send, TermsAndConditionFragment.class).getView().findViewById(R.id.btn_accept).performClick();
        View confirmation = Screens.fragment(send, ConfirmationFragment.class).getView();
        ((CheckBox) confirmation.findViewById(R.id.cb_terms)).setChecked(true);
        // Sending needs both the accepted terms and the ticked checkbox.
        confirmation.findViewById(R.id.btn_send).performClick();

        // Waits until the newest sent record has an id above 8003, so an earlier record is never
        // mistaken for this send.
        JsonObject sent = AppHost.await(() -> PaymentsArea.lastSentRemittance("demouser").get("id").getAsLong() > 8003
                ? PaymentsArea.lastSentRemittance("demouser") : null);
        String reference = sent.get("referenceNumber").getAsString();
        // The dialog tagged RefNumber must show the reference the backend assigned.
        DialogFragment success = Screens.fragment(send, "RefNumber");
        assertTrue(Screens.message(success).contains(reference));
        assertEquals(7001, sent.get("beneficiaryId").getAsLong());
        assertEquals("SBIN0000300", sent.getAsJsonObject("fields").get("ifscCode").getAsString());
        assertEquals("EDUCATION", sent.getAsJsonObject("fields").get("purposeOfTransfer").getAsString());
        // totalAmount and the balance drop are the same 103.0, so the card is debited the total,
        // not the entered 100.
        assertEquals(103.0, sent.get("totalAmount").getAsDouble(), 0.0005);
        assertEquals(before - 103.0, BackendServer.state().customer("demouser").card(501).balance(), 0.0005);
    }

    @Test
    public void addsABeneficiaryOnTheWayAndSendsCashWithAPromoCode() {
        SendRemittanceActivity send = open();
        // The add button in the list opens the beneficiary form inside the wizard.
        Screens.fragment(send, BeneficiariesListFragment.class).getView().findViewById(R.id.ib_add_beneficiary).performClick();
        View form = Screens.fragment(send, BeneficiaryInfoFormFragment.class).getView();
        ((TextInputLayout) form.findViewById(R.id.til_first_name)).getEditText().setText("Ali Raza");
        ((TextInputLayout) form.findViewById(R.id.til_last_name)).getEditText().setText("Khan");
        ((Spinner) form.findViewById(R.id.ss_receiver_nationality)).setSelection(4);
        ((Spinner) form.findViewById(R.id.ss_country)).setSelection(4);
        ((TextInputLayout) form.findViewById(R.id.til_address)).getEditText().setText("3 Mall Road, Lahore");
        // The form's own add button, sharing the id with the list's, submits the new beneficiary.
        form.findViewById(R.id.ib_add_beneficiary).performClick();
        // Pressing the negative button closes the success dialog, so the list can then be searched
        // for the new name.
        Screens.press(Screens.fragment(send, "add_beneficiary_success_dialog"), DialogInterface.BUTTON_NEGATIVE);
        pickBeneficiary(send, "Ali");

        // 50 JOD with the promo code; the test expects a payInAmount of 46.0.
        View amount = Screens.fragment(send, RemittanceAmountFragment.class).getView();
        ((EditText) amount.findViewById(R.id.et_amount_in_jod)).setText("50");
        ((EditText) amount.findViewById(R.id.et_promo_codes)).setText("WELCOME1");
        amount.findViewById(R.id.fab_next_button).performClick();
        // The first supplier here is expected to be MG-CASH, asserted as agentId.
        Screens.row(Screens.fragment(send, ChooseSupplierFragment.class).getView().findViewById(R.id.rv_suppliers), 0).performClick();

        RecyclerView fields = Screens.fragment(send, DynamicFieldsFragment.class).getView().findViewById(R.id.rv_dynamic_fields);
        ((EditText) Screens.row(fields, 0).findViewById(R.id.et_value)).setText("PK12345");
        // The date button opens a plain DatePickerDialog, not a fragment, so it is found through
        // ShadowDialog.
        Screens.row(fields, 1).findViewById(R.id.btn_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in updateDate, so (1990, 0, 15) is 15 January 1990, sent as
        // "15/01/1990".
        picker.updateDate(1990, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Row 4 holds this form's submit button.
        Screens.row(fields, 4).findViewById(R.id.fab_dynamic_button).performClick();
        View confirmation = Screens.fragment(send, ConfirmationFragment.class).getView();
        ((CheckBox) confirmation.findViewById(R.id.cb_terms)).setChecked(true);
        confirmation.findViewById(R.id.btn_send).performClick();

        JsonObject sent = AppHost.await(() -> PaymentsArea.lastSentRemittance("demouser").get("id").getAsLong() > 8003
                ? PaymentsArea.lastSentRemittance("demouser") : null);
        // The sent name joins the first and last names typed in the new beneficiary form.
        assertEquals("Ali Raza Khan", sent.get("beneficiaryName").getAsString());
        assertEquals("MG-CASH", sent.get("agentId").getAsString());
        assertEquals(46.0, sent.get("payInAmount").getAsDouble(), 0.0005);
        assertEquals("15/01/1990", sent.getAsJsonObject("fields").get("receiverDateOfBirth").getAsString());
    }

    @Test
    public void theStandInRefusesAnAmountOverTheLimit() {
        SendRemittanceActivity send = open();
        pickBeneficiary(send, "Rahul");
        View amount = Screens.fragment(send, RemittanceAmountFragment.class).getView();
        ((EditText) amount.findViewById(R.id.et_amount_in_jod)).setText("2500");
        amount.findViewById(R.id.fab_next_button).performClick();
        assertTrue(Screens.message(Screens.fragment(send, "error_message_dialog")).contains("maximum for one remittance is 2000.000"));
        // After the refusal the wizard must stay on the amount step.
        assertTrue(Screens.fragment(send, RemittanceAmountFragment.class).isVisible());
    }

    @Test
    public void changingTheBankDropsTheBranchChosenForTheOldOne() {
        SendRemittanceActivity send = open();
        pickBeneficiary(send, "Rahul");
        View amount = Screens.fragment(send, RemittanceAmountFragment.class).getView();
        ((EditText) amount.findViewById(R.id.et_amount_in_jod)).setText("100");
        amount.findViewById(R.id.fab_next_button).performClick();
        Screens.row(Screens.fragment(send, ChooseSupplierFragment.class).getView().findViewById(R.id.rv_suppliers), 0).performClick();
        RecyclerView fields = Screens.fragment(send, DynamicFieldsFragment.class).getView().findViewById(R.id.rv_dynamic_fields);
        Screens.row(fields, 1).findViewById(R.id.tv_find_manually).performClick();

        // Bank 0 and branch 0 are picked, then the bank is changed to row 1. The branch chosen for
        // the first bank must then be dropped.
        Screens.fragment(send, GenerateIFCSFragment.class).getView().findViewById(R.id.sp_banks).performClick();
        Screens.row(Screens.fragment(send, FindBankAndBranchesFragment.class).getView().findViewById(R.id.result_items), 0).performClick();
        Screens.fragment(send, GenerateIFCSFragment.class).getView().findViewById(R.id.sp_bank_branches).performClick();
        Screens.row(Screens.fragment(send, FindBankAndBranchesFragment.class).getView().findViewById(R.id.result_items), 0).performClick();
        Screens.fragment(send, GenerateIFCSFragment.class).getView().findViewById(R.id.sp_banks).performClick();
        Screens.row(Screens.fragment(send, FindBankAndBranchesFragment.class).getView().findViewById(R.id.result_items), 1).performClick();
        // With no branch left, generating shows the branch error instead of filling an IFSC.
        Screens.fragment(send, GenerateIFCSFragment.class).getView().findViewById(R.id.btn_generate).performClick();

        View finder = Screens.fragment(send, GenerateIFCSFragment.class).getView();
        assertEquals(View.VISIBLE, finder.findViewById(R.id.tv_error_bank_branch).getVisibility());
    }

    @Test
    public void anAmountThatIsNotANumberStaysOnTheAmountStep() {
        SendRemittanceActivity send = open();
        pickBeneficiary(send, "Rahul");
        View amount = Screens.fragment(send, RemittanceAmountFragment.class).getView();
        ((EditText) amount.findViewById(R.id.et_amount_in_jod)).setText(".");
        amount.findViewById(R.id.fab_next_button).performClick();
        // Idles so any navigation the click posted has run before visibility is checked.
        Screens.idle();
        assertTrue(Screens.fragment(send, RemittanceAmountFragment.class).isVisible());
    }

    /**
     * Reaches the send screen from the remittances menu's send card.
     */
    private static SendRemittanceActivity open() {
        RemittancesActivity remittances = Screens.remittances();
        remittances.findViewById(R.id.cv_send_remittance).performClick();
        return Screens.next(remittances, SendRemittanceActivity.class);
    }

    /** Chooses the beneficiary found by {@code name} in the send screen's list. */
    private static void pickBeneficiary(SendRemittanceActivity send, String name) {
        // The lookup and search run inside the wait, so a recreated list still gets the search
        // applied. The text is set only when it differs, so the filter is not restarted on every
        // poll.
        View row = AppHost.await(() -> {
            View list = Screens.fragment(send, BeneficiariesListFragment.class).getView();
            EditText search = list.findViewById(R.id.et_search);
            if (!search.getText().toString().equals(name)) search.setText(name);
            View r = Screens.row(list.findViewById(R.id.recycler_view), 0);
            return r != null && ((TextView) r.findViewById(R.id.tv_name)).getText().toString().startsWith(name) ? r : null;
        });
        row.findViewById(R.id.card_view).performClick();
    }
}
