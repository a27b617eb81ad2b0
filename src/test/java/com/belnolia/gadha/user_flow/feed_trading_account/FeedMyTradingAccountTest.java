/*
 * Robolectric tests that feed the main trading account from a card through the simple flow on the
 * transfer tab. Each test opens the screen fresh from AppHost.start(), waits for the card list,
 * fills the form, enters the transaction password, and then checks balances in BackendServer
 * state. Both tests go through the same helper, feed, so the form is always filled in the same
 * order.
 */
package com.belnolia.gadha.user_flow.feed_trading_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.TransferArea;
import com.belnolia.gadha.user_flow.transfer.TransferTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the demo user's card 501 (1250.750 JOD) to the main trading account 8800100101 (500.000). */
@RunWith(RobolectricTestRunner.class)
public class FeedMyTradingAccountTest {

    /**
     * Set anew by setUp for each test; the tests read its view model and binding directly.
     */
    private FeedMyTradingAccountActivity screen;

    @Before
    public void setUp() {
        AppHost.start();
        screen = TransferTab.open().choose(R.id.cv_feed_trading_account_simple, FeedMyTradingAccountActivity.class);
        // Waits for the card list to arrive so that the card picker in feed has rows to choose
        // from.
        AppHost.await(() -> screen.viewModel.getCardsListMutableLiveData().getValue());
    }

    /**
     * Picks the first card, types the amount and submits, then enters the PIN; the password prompt
     * only opens after the submit click, so the order of these steps matters.
     */
    private void feed(String amount, String pin) {
        screen.binding.btnTransferFrom.performClick();
        TransferTab.pickFromList(0);
        screen.binding.edtAmount.getEditText().setText(amount);
        screen.binding.btnTransfer.performClick();
        TransferTab.enterPin(screen, pin);
    }

    @Test
    public void aCardFeedsTheTradingAccountBehindThePassword() {
        feed("200", "1234");

        TransferTab.press(TransferTab.dialog(screen, "password_success"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
        // The account held 500.000, so feeding 200 leaves 700.000.
        assertEquals(700.0, TransferArea.tradingAccountBalance(BackendServer.state(), "8800100101"), 0.001);
        // Card 501 started at 1250.750, so 1250.750 − 200 = 1050.750.
        assertEquals(1050.75, BackendServer.state().customer("demouser").card(501).balance(), 0.001);
    }

    @Test
    public void anEmptyFormIsMarkedAndAWrongPasswordRefused() {
        // Card 502 is made inactive at row 1, so picking it and declining leaves no card chosen
        // for the submit below.
        CardsKit.markInactive(502, screen.viewModel::getCardsList, () -> screen.viewModel.getCardsListMutableLiveData().getValue(), 1);
        TransferTab.pickAndDecline(screen, screen.binding.btnTransferFrom, 1);
        screen.binding.btnTransfer.performClick();
        TransferTab.idle();
        assertNotNull(screen.binding.btnTransferFrom.getError());
        assertEquals(screen.getString(R.string.error_required_field), screen.binding.edtAmount.getError());
        // A lone "." is still treated as a missing amount, not as zero.
        screen.binding.edtAmount.getEditText().setText(".");
        screen.binding.btnTransfer.performClick();
        TransferTab.idle();
        assertEquals(screen.getString(R.string.error_required_field), screen.binding.edtAmount.getError());

        feed("200", "0000");
        assertEquals("The transaction password is wrong.", TransferTab.errorMessage(screen));
        // After the refused password the account stays at its starting 500.000.
        assertEquals(500.0, TransferArea.tradingAccountBalance(BackendServer.state(), "8800100101"), 0.001);
    }
}
