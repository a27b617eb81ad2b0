/*
 * Drives a transfer from the demo user's card to another customer's card. fill() picks the source,
 * types the card number, amount, reason code and notes, and submits. That leads to the transaction
 * password screen, then a fee quote, then the success screen. Card numbers can also come from the
 * card reader or QR reader screens, which useDevice runs for a result. Balances, stored
 * transactions and error texts are read from the stub backend and from the dialogs shown.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentExTranferCardNumberBinding;
import com.belnolia.gadha.dialogs.SuccessFragment;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.user_flow.ocr.OcrCaptureActivity;
import com.belnolia.gadha.user_flow.qr_scanner.QrReaderActivity;
import com.belnolia.gadha.user_flow.transfer.TransferTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The demo user (card 501, 1250.750 JOD) sends money to newuser1's card 5123450000032001
 * (75.250 JOD), behind the transaction password 1234. The reason is typed as a reason code.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferToOtherAccountsTest {

    /**
     * Written without spaces; the card reader delivers it grouped, and the screen's view model
     * strips the spaces.
     */
    private static final String LINAS_CARD = "5123450000032001";

    private TransferToOtherAccountsActivity screen;
    private FragmentExTranferCardNumberBinding form;

    @Before
    public void setUp() {
        AppHost.start();
        screen = TransferTab.open().choose(R.id.cv_transfer_to_other_accounts, TransferToOtherAccountsActivity.class);
        form = screen.transferToOtherAccountFragment.binding;
        // Waits for the source cards so that row 0 can be picked in fill().
        AppHost.await(() -> screen.viewModel.getSourceOfFundLiveData().getValue());
    }

    private void fill(String cardNumber, String amount) {
        form.btnSources.performClick();
        TransferTab.pickFromList(0);
        form.etCardNumber.setText(cardNumber);
        // The amount field is located by its hint label rather than through the binding.
        TransferTab.field(form.getRoot(), R.string.transfer_amount_jod).setText(amount);
        // The reason is set as the text of the reason button; the last assertion of the first test
        // expects code 1 to be stored as Family support.
        form.btnReasonOfTransfer.setText("1");
        form.etNotes.setText("for the books");
        form.fabLogin.performClick();
    }

    @Test
    public void quotedTransferBehindThePasswordReachesTheOtherCustomersCard() {
        fill(LINAS_CARD, "20");
        // Submitting the form opens the password screen, and the quote dialog follows once 1234 is
        // accepted.
        TransferTab.enterPin(screen, "1234");

        DialogFragment quote = TransferTab.dialog(screen, "confirmation_Dialog_Tag");
        // A fee of 0.500 on 20.000 gives a total of 20.500, every figure written with three
        // decimals.
        assertEquals("Amount: 20.000 JOD\nFees: 0.500 JOD\nTotal: 20.500 JOD\n\nDo you want to continue?", TransferTab.message(quote));
        TransferTab.positive(quote);
        AppHost.await(() -> {
            Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.container);
            return shown instanceof SuccessFragment ? shown : null;
        });
        // The sender pays the total: 1250.75 - 20.50 = 1230.25. The receiver's card 601 gets the
        // amount without the fee: 75.25 + 20 = 95.25.
        assertEquals(1230.25, BackendServer.state().customer("demouser").card(501).balance(), 0.001);
        Customer lina = BackendServer.state().customer("newuser1");
        assertEquals(95.25, lina.card(601).balance(), 0.001);
        assertEquals("Family support", lina.transactions().get(0).getAsJsonObject().get("reasonOfTransfer").getAsString());
    }

    @Test
    public void theCardNumberComesFromTheCardReaderOrTheQrReader() {
        // The reader's text is set before its screen opens; useDevice then presses capture and
        // hands the result back to the transfer screen.
        OcrCaptureActivity.setRecognizedText("5123 4500 0003 2001");
        form.ivScan.performClick();
        TransferTab.useDevice(screen, OcrCaptureActivity.class, R.id.btn_capture);
        assertEquals(LINAS_CARD, screen.viewModel.getCardNumberWithoutSpaces().getValue());

        QrReaderActivity.setScannedText("{\"cardNumber\":\"5123450000022002\"}");
        form.ivQr.performClick();
        TransferTab.useDevice(screen, QrReaderActivity.class, R.id.btn_scan);
        // The QR payload carries the number as JSON; the field may show it grouped, so spaces are
        // removed before comparing.
        assertEquals("5123450000022002", form.etCardNumber.getText().toString().replace(" ", ""));
    }

    @Test
    public void aWrongTransactionPasswordIsRefused() {
        fill(LINAS_CARD, "20");
        TransferTab.enterPin(screen, "9999");

        assertEquals("The transaction password is wrong.", TransferTab.errorMessage(screen));
        // A refused password leaves the sender's balance at 1250.75.
        assertEquals(1250.75, BackendServer.state().customer("demouser").card(501).balance(), 0.001);
    }

    @Test
    public void missingOrInvalidFieldsStopTheTransferBeforeThePassword() {
        // Card 502 is marked inactive, so picking row 1 and declining activation leaves no source
        // selected.
        CardsKit.markInactive(502, screen.viewModel::getCardsList, () -> screen.viewModel.getSourceOfFundLiveData().getValue(), 1);
        TransferTab.pickAndDecline(screen, form.btnSources, 1);
        form.fabLogin.performClick();
        TransferTab.idle();
        assertNotNull(form.btnSources.getError());
        assertEquals(screen.getString(R.string.error_required_field), form.tilCardNumber.getError());
        assertEquals(screen.getString(R.string.error_required_field), form.tilNotes.getError());

        // The form rejects this number as not valid, so the password screen does not take the
        // container.
        fill("5123450000032002", "20");
        TransferTab.idle();
        assertEquals(screen.getString(R.string.card_number_not_valid), form.tilCardNumber.getError());
        assertFalse(screen.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof com.belnolia.gadha.dialogs.TransactionPasswordFragment);
    }
}
