/*
 * Exercises the IBAN screens reached from the landing page of the transfer tab: listing and adding
 * IBANs, form validation, and deleting IBAN transfer requests. setUp starts the app and opens the
 * landing, and each helper taps a landing tile by its position and waits for that screen's list to
 * load. Results are checked both on screen and in the backend state kept for the demo user.
 */
package com.belnolia.gadha.user_flow.iban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentAddIbanBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.stubs.backend.TransferArea;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingActivity;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanActivity;
import com.belnolia.gadha.user_flow.iban.iban_requests.IbanRequestsActivity;
import com.belnolia.gadha.user_flow.transfer.TransferTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The demo user's IBANs (301, 302) and IBAN transfer requests (401 pending for 102.100 JOD
 * from card 501, 402 completed), from the IBAN landing of the transfer tab.
 */
@RunWith(RobolectricTestRunner.class)
public class IbanTest {

    private IbanLandingActivity landing;

    @Before
    public void setUp() {
        AppHost.start();
        landing = TransferTab.open().choose(R.id.cv_iban_transfer, IbanLandingActivity.class);
    }

    private IbanActivity ibans() {
        // The landing tiles are found by index: 0 opens the IBAN list and 2 the requests list, so
        // reordering the tiles breaks these helpers.
        landing.binding.llContainer.getChildAt(0).performClick();
        IbanActivity screen = AppHost.next(landing, IbanActivity.class);
        AppHost.await(() -> screen.viewModel.getIbanListMutableLiveData().getValue());
        return screen;
    }

    private FragmentAddIbanBinding addForm(IbanActivity screen) {
        screen.ibanListFragment.binding.addIban.performClick();
        // The add fragment exists only after the add button is handled, so the lambda returns null
        // until it and its binding are there.
        return AppHost.await(() -> screen.addIbanFragment == null ? null : screen.addIbanFragment.binding);
    }

    private IbanRequestsActivity requests() {
        landing.binding.llContainer.getChildAt(2).performClick();
        IbanRequestsActivity screen = AppHost.next(landing, IbanRequestsActivity.class);
        AppHost.await(() -> screen.viewModel.getIbanRequestsListMutableLiveData().getValue());
        return screen;
    }

    @Test
    public void anAddedIbanJoinsTheList() {
        IbanActivity screen = ibans();
        assertEquals(2, TransferTab.rows(screen.ibanListFragment.binding.rvIban).size());

        FragmentAddIbanBinding form = addForm(screen);
        // Entered in lower case and 30 characters long; the list row below is expected to show it
        // in upper case.
        form.etIbanNumber.setText("jo12abcd1234567890123456789012");
        form.etAccountNameAr.setText("ليلى حداد");
        form.etAccountNameEn.setText("Layla Haddad");
        form.etBankName.setText("Cedar Bank");
        form.etAccountBranch.setText("Jabal Amman");
        form.spCurrencies.setSelection(1);
        // Idling lets the spinner's selection be delivered before the form is submitted.
        TransferTab.idle();
        // btnResetUsername is the submit button of this form.
        form.btnResetUsername.performClick();

        // Two seeded IBANs plus the new one make 3; null keeps the wait going until the list has
        // reloaded.
        AppHost.await(() -> screen.viewModel.getIbanListMutableLiveData().getValue().size() == 3 ? true : null);
        List<View> rows = TransferTab.rows(screen.ibanListFragment.binding.rvIban);
        assertEquals("IBAN | JO12ABCD1234567890123456789012 | Bank name | Cedar Bank", TransferTab.text(rows.get(2)));
        Customer demo = BackendServer.state().customer("demouser");
        // The new record is the third of the demo user's ibans and stores currencyId 1, the
        // spinner position chosen above.
        assertEquals(1, TransferArea.mine(BackendServer.state(), "ibans", demo).get(2).get("currencyId").getAsInt());
    }

    @Test
    public void theFormWantsEveryFieldAndAnIbanOfTheRightPattern() {
        FragmentAddIbanBinding form = addForm(ibans());
        form.btnResetUsername.performClick();
        TransferTab.idle();
        String required = landing.getString(R.string.error_required_field);
        assertEquals(required, form.tilIbanNmber.getError());
        assertEquals(required, form.tilAccountNameAr.getError());
        assertEquals(required, form.tilAccountNameEn.getError());
        assertEquals(required, form.tilBankName.getError());
        assertEquals(required, form.tilAccountBranch.getError());
        // The currency error is read from the text view tvCurrencyError rather than from an input
        // layout's error.
        assertEquals(required, form.tvCurrencyError.getText().toString());

        // 28 characters, two fewer than the value accepted in the other test, so the pattern check
        // fails even though the field is no longer empty.
        form.etIbanNumber.setText("JO12ABCD12345678901234567890");
        form.btnResetUsername.performClick();
        TransferTab.idle();
        assertEquals(landing.getString(R.string.error_invalid_iban), form.tilIbanNmber.getError());
        // Validation stops the submit before any call reaches the backend.
        assertFalse(BackendServer.calls().contains("POST api/IBAN/AddIban"));
    }

    @Test
    public void aDeletedPendingRequestLeavesTheListAndRefundsTheCard() {
        IbanRequestsActivity screen = requests();
        List<View> rows = TransferTab.rows(screen.binding.rvIbanRequests);
        assertEquals(2, rows.size());
        // The row text doubles as the failure message; row 0 is the pending request 401.
        assertTrue(TransferTab.text(rows.get(0)), TransferTab.text(rows.get(0)).contains("JO71DSRB0020000000000555000777 - Desert Rose Bank"));

        rows.get(0).findViewById(R.id.btn_delete).performClick();
        // The negative button of the success dialog is what leaves the screen, which is then
        // expected to be finishing.
        TransferTab.press(TransferTab.dialog(screen, "iban_deleted_successfuly"), DialogInterface.BUTTON_NEGATIVE);

        assertTrue(screen.isFinishing());
        Customer demo = BackendServer.state().customer("demouser");
        assertEquals(1, TransferArea.mine(BackendServer.state(), "ibanRequests", demo).size());
        // The pending request's total of 102.100 JOD goes back to card 501: 1250.750 + 102.100 =
        // 1352.850.
        assertEquals(1352.85, demo.card(501).balance(), 0.001);
    }

    @Test
    public void aCompletedRequestCannotBeDeleted() {
        IbanRequestsActivity screen = requests();
        // Row 1 is the completed request 402.
        TransferTab.rows(screen.binding.rvIbanRequests).get(1).findViewById(R.id.btn_delete).performClick();

        assertEquals("A completed transfer cannot be deleted.", TransferTab.errorMessage(screen));
        // Both requests remain, so the refusal left the backend unchanged.
        assertEquals(2, TransferArea.mine(BackendServer.state(), "ibanRequests", BackendServer.state().customer("demouser")).size());
    }
}
