/*
 * Checks feeding card 501 from demouser's trading account. setUp opens the transfer tab, chooses
 * cv_feed_card_by_trad_account, and waits until the view model has loaded the trading account, so
 * the source field is filled before any test reads it. Tests then type an amount, click transfer,
 * and compare the balances kept by BackendServer.
 */
package com.belnolia.gadha.user_flow.feed_card_by_trading_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.TransferArea;
import com.belnolia.gadha.user_flow.transfer.TransferTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the demo user's trading account 8800100101 (500.000 JOD) to the primary card 501 (1250.750). */
@RunWith(RobolectricTestRunner.class)
public class FeedCardByTradingAccountTest {

    private FeedCardByTradingAccountActivity screen;

    @Before
    public void setUp() {
        AppHost.start();
        screen = TransferTab.open().choose(R.id.cv_feed_card_by_trad_account, FeedCardByTradingAccountActivity.class);
        // The lambda returns the live-data value, which is null until loaded. Idling afterwards
        // lets the loaded account be bound to transferFrom.
        AppHost.await(() -> screen.viewModel.getTradingAccountMutableLiveData().getValue());
        TransferTab.idle();
    }

    @Test
    public void theTradingAccountFeedsMyCard() {
        assertEquals("8800100101", screen.binding.transferFrom.getText().toString());
        screen.binding.edtAmount.getEditText().setText("100");
        screen.binding.btnTransfer.performClick();

        // No transaction password is typed in this flow: the success dialog follows the transfer
        // click directly, and its negative button closes the screen.
        TransferTab.press(TransferTab.dialog(screen, "password_success"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
        // 500.000 - 100 leaves 400 on 8800100101, and 1250.750 + 100 makes 1350.75 on card 501.
        assertEquals(400.0, TransferArea.tradingAccountBalance(BackendServer.state(), "8800100101"), 0.001);
        assertEquals(1350.75, BackendServer.state().customer("demouser").card(501).balance(), 0.001);
    }

    @Test
    public void anEmptyAmountIsMarkedAndTooMuchIsRefused() {
        screen.binding.btnTransfer.performClick();
        TransferTab.idle();
        assertEquals(screen.getString(R.string.error_required_field), screen.binding.edtAmount.getError());
        // An empty amount never reaches the CashOutFromTradingAccount endpoint.
        assertFalse(BackendServer.calls().contains("POST api/Card/CashOutFromTradingAccount"));

        screen.binding.edtAmount.getEditText().setText("600");
        screen.binding.btnTransfer.performClick();
        // 600 exceeds the 500.000 balance, so the transfer is refused with a message quoting that
        // balance.
        assertEquals("The trading account balance (500.000) is not enough.", TransferTab.errorMessage(screen));
    }
}
