/*
 * Robolectric tests for transferring from a card to an IBAN entry behind the transaction password.
 * setUp reaches the form through the IBAN landing screen and waits for both the card list and the
 * IBAN list. A transfer goes through the form, the PIN, a licence dialog, a quote dialog and
 * finally a success dialog. Each test checks the card balance, or the pending request recorded in
 * BackendServer state.
 */
package com.belnolia.gadha.user_flow.iban.transfer_to_iban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityIbanTransferBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.stubs.backend.TransferArea;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingActivity;
import com.belnolia.gadha.user_flow.transfer.TransferTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the demo user's card 501 (1250.750 JOD) to the IBAN 301, behind the transaction password 1234. */
@RunWith(RobolectricTestRunner.class)
public class TransferToIbanTest {

    private TransferToIbanActivity screen;
    /**
     * Binding of the screen, kept so the tests can reach the form fields directly.
     */
    private ActivityIbanTransferBinding form;

    @Before
    public void setUp() {
        AppHost.start();
        IbanLandingActivity landing = TransferTab.open().choose(R.id.cv_iban_transfer, IbanLandingActivity.class);
        // The second landing row opens the transfer form.
        landing.binding.llContainer.getChildAt(1).performClick();
        screen = AppHost.next(landing, TransferToIbanActivity.class);
        form = screen.binding;
        AppHost.await(() -> screen.viewModel.getCardsListMutableLiveData().getValue());
        AppHost.await(() -> screen.viewModel.getIbanListMutableLiveData().getValue());
        // Runs queued main-looper work so the loaded lists are bound to the views.
        TransferTab.idle();
    }

    /**
     * Card row 0 is card 501, and spinner position 1 is the IBAN; an empty address is passed on as
     * given, so the form's own checks can be tested.
     */
    private void fill(String amount, String address) {
        form.btnTransferFrom.performClick();
        TransferTab.pickFromList(0);
        form.spinnerTransferTo.setSelection(1);
        form.edtAmount.getEditText().setText(amount);
        form.tilAddress.getEditText().setText(address);
        form.btnTransfer.performClick();
    }

    /**
     * The licence dialog is the latest plain dialog after the PIN, so it must be accepted after
     * enterPin and before the quote appears.
     */
    private void agreeToTheLicence() {
        TransferTab.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void quotedTransferBehindThePasswordBecomesAPendingRequest() {
        fill("100", "Amman, Shmeisani");
        TransferTab.enterPin(screen, "1234");
        agreeToTheLicence();

        DialogFragment quote = TransferTab.dialog(screen, "Confarmation_Cash_Out_Dialog_Tag");
        // Fees of 2.100 on 100.000 give a total of 102.100.
        assertEquals("Amount: 100.000 JOD\nFees: 2.100 JOD\nTotal: 102.100 JOD\n\nDo you want to confirm the transfer?", TransferTab.message(quote));
        TransferTab.positive(quote);
        TransferTab.press(TransferTab.dialog(screen, "password_success"), DialogInterface.BUTTON_NEGATIVE);

        assertTrue(screen.isFinishing());
        Customer demo = BackendServer.state().customer("demouser");
        // 1250.750 − 102.100 = 1148.650, so the fee is charged along with the amount.
        assertEquals(1148.65, demo.card(501).balance(), 0.001);
        // The transfer is recorded as a request with status Pending rather than being settled.
        assertEquals("Pending", TransferArea.mine(BackendServer.state(), "ibanRequests", demo).get(0).get("status").getAsString());
    }

    @Test
    public void aWrongTransactionPasswordIsRefused() {
        fill("100", "Amman, Shmeisani");
        TransferTab.enterPin(screen, "4321");
        agreeToTheLicence();

        assertEquals("The transaction password is wrong.", TransferTab.errorMessage(screen));
        // After the refused password the card keeps its full 1250.750.
        assertEquals(1250.75, BackendServer.state().customer("demouser").card(501).balance(), 0.001);
    }

    @Test
    public void missingFieldsAreMarkedEachOnItsOwnFieldBeforeThePassword() {
        // Card 502 at row 1 is made inactive, so picking and declining it leaves no source card.
        CardsKit.markInactive(502, screen.viewModel::getCardsList, () -> screen.viewModel.getCardsListMutableLiveData().getValue(), 1);
        TransferTab.pickAndDecline(screen, form.btnTransferFrom, 1);
        form.btnTransfer.performClick();
        TransferTab.idle();
        String required = screen.getString(R.string.error_required_field);
        assertNotNull(form.btnTransferFrom.getError());
        // The IBAN error is shown as text in tvIbanError, while the other fields use setError.
        assertEquals(required, form.tvIbanError.getText().toString());
        assertEquals(required, form.edtAmount.getError());
        assertEquals(required, form.tilAddress.getError());

        // Filling every field but the address clears the amount error and keeps only the address
        // error.
        fill("100", "");
        TransferTab.idle();
        assertNull(form.edtAmount.getError());
        assertEquals(required, form.tilAddress.getError());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("43"));
    }
}
