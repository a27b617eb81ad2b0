/*
 * Robolectric tests for the advanced trading-account flow: feeding a chosen account from a card,
 * and adding or deleting accounts in the management list. setUp switches the demo user to flow
 * type 2 before opening the transfer tab, so the advanced card leads to the Windsor landing
 * screen. From that screen, child 0 opens the feed form and child 1 opens account management.
 * Results are checked both on screen and in BackendServer state.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentAddAccountNumberBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.TransferArea;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountManagementActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingActivity;
import com.belnolia.gadha.user_flow.transfer.TransferTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The advanced trading accounts of the demo user, switched to the advanced flow
 * (feedMyTradingAccountType 2): added accounts 8800100102 (1200.000 JOD) and 8800100103 (0.000).
 */
@RunWith(RobolectricTestRunner.class)
public class WindsorTradingAccountsTest {

    /**
     * Landing screen opened in setUp; both helpers start from it.
     */
    private WindsorFeedLandingActivity landing;

    @Before
    public void setUp() {
        AppHost.start();
        // Must run before the tab is opened, because the flow type in the customer record decides
        // which screen the advanced card leads to.
        BackendServer.state().customer("demouser").set("feedMyTradingAccountType", 2);
        landing = TransferTab.open().choose(R.id.cv_feed_trading_account_advanced, WindsorFeedLandingActivity.class);
    }

    /**
     * Opens the feed form from the first landing row, then waits for both the card list and the
     * trading-account list. Without these waits the picker and the spinner would still be empty.
     */
    private FeedMyWindsorTradingAccountActivity feedScreen() {
        landing.binding.llContainer.getChildAt(0).performClick();
        FeedMyWindsorTradingAccountActivity screen = AppHost.next(landing, FeedMyWindsorTradingAccountActivity.class);
        AppHost.await(() -> screen.viewModel.getCardsListMutableLiveData().getValue());
        AppHost.await(() -> screen.viewModel.getAccountsMutableLiveData().getValue());
        TransferTab.idle();
        return screen;
    }

    /**
     * Opens account management from the second landing row and waits for its account list to load.
     */
    private AccountManagementActivity accounts() {
        landing.binding.llContainer.getChildAt(1).performClick();
        AccountManagementActivity screen = AppHost.next(landing, AccountManagementActivity.class);
        AppHost.await(() -> screen.viewModel.getAccountsListMutableLiveData().getValue());
        return screen;
    }

    @Test
    public void aChosenTradingAccountIsFedFromACard() {
        FeedMyWindsorTradingAccountActivity screen = feedScreen();
        screen.binding.btnTransferFrom.performClick();
        // Row 1 is card 502, the card whose balance is checked below.
        TransferTab.pickFromList(1);
        // Spinner position 2 is account 8800100103, which starts at 0.000.
        screen.binding.spAccounts.setSelection(2);
        screen.binding.edtAmount.getEditText().setText("60");
        screen.binding.btnTransfer.performClick();
        TransferTab.enterPin(screen, "1234");

        TransferTab.press(TransferTab.dialog(screen, "password_success"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
        // Fed with 60, the account goes from 0.000 to 60.000.
        assertEquals(60.0, TransferArea.tradingAccountBalance(BackendServer.state(), "8800100103"), 0.001);
        // Card 502 is left at 250 once the 60 is taken.
        assertEquals(250.0, BackendServer.state().customer("demouser").card(502).balance(), 0.001);
    }

    @Test
    public void anEmptyFeedFormIsMarkedAndAWrongPasswordRefused() {
        // Card 501 at row 0 is made inactive here, so picking and declining it leaves no card
        // selected.
        BackendServer.state().customer("demouser").card(501).setStatus("inactive");
        FeedMyWindsorTradingAccountActivity screen = feedScreen();
        TransferTab.pickAndDecline(screen, screen.binding.btnTransferFrom, 0);
        screen.binding.btnTransfer.performClick();
        TransferTab.idle();
        String required = screen.getString(R.string.error_required_field);
        assertNotNull(screen.binding.btnTransferFrom.getError());
        // The missing account is reported as text in edtAccount, not through setError.
        assertEquals(required, screen.binding.edtAccount.getText().toString());
        assertEquals(required, screen.binding.edtAmount.getError());

        screen.binding.btnTransferFrom.performClick();
        TransferTab.pickFromList(1);
        screen.binding.spAccounts.setSelection(2);
        screen.binding.edtAmount.getEditText().setText("60");
        screen.binding.btnTransfer.performClick();
        // With 9876 the password is refused, and 8800100103 stays at 0.000.
        TransferTab.enterPin(screen, "9876");
        assertEquals("The transaction password is wrong.", TransferTab.errorMessage(screen));
        assertEquals(0.0, TransferArea.tradingAccountBalance(BackendServer.state(), "8800100103"), 0.001);
    }

    /**
     * Opens the add form from the list fragment and returns its binding; idle() lets the fragment
     * switch finish first.
     */
    private FragmentAddAccountNumberBinding addForm(AccountManagementActivity screen) {
        screen.accountsListFragment.binding.addAccount.performClick();
        TransferTab.idle();
        return screen.addAccountFragment.binding;
    }

    @Test
    public void anAccountIsAddedToTheListAndAnotherDeleted() {
        AccountManagementActivity screen = accounts();
        FragmentAddAccountNumberBinding form = addForm(screen);
        form.etIbanNumber.setText("8800100199");
        form.etAccountNameAr.setText("Windsor EUR");
        form.btnResetUsername.performClick();
        // The lambda gives null until the list reaches three rows, so the wait lasts until the
        // added account appears.
        AppHost.await(() -> screen.viewModel.getAccountsListMutableLiveData().getValue().size() == 3 ? true : null);
        List<View> rows = TransferTab.rows(screen.accountsListFragment.binding.rvAccounts);
        // The new account is the third row; the row text joins its labels and values with " | ".
        assertEquals("Trading account number | 8800100199 | Account name | Windsor EUR", TransferTab.text(rows.get(2)));

        // Row 0 is 8800100102, and deleting it takes two dialogs in turn: confirm, then delete.
        rows.get(0).findViewById(R.id.btn_delete).performClick();
        TransferTab.positive(TransferTab.dialog(screen, "confirm_dialog"));
        TransferTab.positive(TransferTab.dialog(screen, "delete_dialog"));
        // Waits until the list has shrunk back to two rows.
        AppHost.await(() -> screen.viewModel.getAccountsListMutableLiveData().getValue().size() == 2 ? true : null);
        assertEquals("Trading account number | 8800100103 | Account name | Windsor Gold",
                TransferTab.text(TransferTab.rows(screen.accountsListFragment.binding.rvAccounts).get(0)));
        // Once deleted, 8800100102 has no balance left to look up.
        assertEquals(null, TransferArea.tradingAccountBalance(BackendServer.state(), "8800100102"));
    }

    @Test
    public void anAccountNeedsANumberAndANameAndIsAddedOnce() {
        AccountManagementActivity screen = accounts();
        FragmentAddAccountNumberBinding form = addForm(screen);
        // Submitting an empty form marks both fields and must not reach the add endpoint.
        form.btnResetUsername.performClick();
        TransferTab.idle();
        assertEquals(screen.getString(R.string.error_required_field), form.tilIbanNmber.getError());
        assertEquals(screen.getString(R.string.error_required_field), form.tilAccountNameAr.getError());
        assertFalse(BackendServer.calls().contains("POST api/TradingAccounts/AddTradingAccount"));

        // 8800100102 is already in the list, so adding it again is refused with a message.
        form.etIbanNumber.setText("8800100102");
        form.etAccountNameAr.setText("Windsor again");
        form.btnResetUsername.performClick();
        assertEquals("This trading account is already added.", TransferTab.errorMessage(screen));
    }
}
