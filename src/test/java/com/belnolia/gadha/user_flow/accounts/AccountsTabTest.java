/*
 * Drives demouser's accounts tab on the navigation screen: the cards page and the points page,
 * cash back of points to the primary card, and wallet-to-card and card-to-wallet transfers on the
 * travel card. open selects the tab and waits until the fragment and its home data exist. page
 * finds a page's list by its adapter's class, and cashBack and transfer walk the tap, transaction
 * password and amount dialog path. Each test checks both the text shown and the balances the stub
 * bank holds.
 */
package com.belnolia.gadha.user_flow.accounts;

import static com.belnolia.gadha.CardsKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.CardsArea;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.AmountDialog;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the accounts tab of demouser (agent, loyalty account 7000001001, cards 501 primary and 502). */
@RunWith(RobolectricTestRunner.class)
public class AccountsTabTest {

    /**
     * The loyalty account whose point balance the cash-back tests read and set.
     */
    private static final String LOYALTY = "7000001001";
    /**
     * Null until open runs; cashBack relies on that to open the screen only once per test.
     */
    private NavMenuActivity nav;
    private AccountsFragment accounts;
    private Customer demo;

    @Before
    public void setUp() {
        AppHost.start();
        demo = BackendServer.state().customer("demouser");
    }

    @Test
    public void accountsTabListsTheCardsAndThePoints() {
        open();
        RecyclerView cards = page(CardsRecyclerAdapter.class);
        assertEquals(2, cards.getAdapter().getItemCount());
        // Row 1 is card 502, the travel card, whose number ends 1002.
        View travel = CardsKit.row(cards, 1);
        assertEquals("Card number: 512345******1002", text(travel, R.id.tv_card_nuber));
        assertEquals("310.000 JOD", text(travel, R.id.tv_availble_balance));

        View points = CardsKit.row(page(PointsRecyclerAdapter.class), 0);
        assertEquals("12500", text(points, R.id.tv_point_balance_value));
        // 12500 points are worth 62.5 JOD for cash back, 200 points per JOD, which matches the
        // 1000 points = 5.000 JD hint in the cash-back test.
        assertEquals("12500(62.5 JOD)", text(points, R.id.tv_cash_back_value));
        assertEquals("125.000 JOD", text(points, R.id.tv_point_value));

        travel.findViewById(R.id.item_constraintLayout).performClick();
        AccountDetailsActivity details = AppHost.next(nav, AccountDetailsActivity.class);
        assertEquals("Travel card", ((TextView) details.findViewById(R.id.tv_alias_name)).getText().toString());
    }

    @Test
    public void cashBackTurnsPointsIntoMoneyOnThePrimaryCard() {
        cashBack("1234");
        AmountDialog amount = CardsKit.dialog(nav, AmountDialog.class);
        assertEquals("Point balance: 12500", balance(amount));

        type(amount, "1000");
        assertEquals("1000 points = 5.000 JD", ((TextView) amount.getDialog().findViewById(R.id.tv_hint)).getText().toString());
        amount.getDialog().findViewById(R.id.btn_confirm).performClick();

        assertEquals("Your points were redeemed as cash back.", CardsKit.message(nav, "create_transaction_password_dialog"));
        // 12500 - 1000 = 11500 points remain.
        assertEquals(11500, CardsArea.pointBalance(LOYALTY));
        // The 1000 points add 5.000 to primary card 501, which ends at 1255.750.
        assertEquals(1255.750, demo.card(501).balance(), 0.0005);
    }

    @Test
    public void cashBackIsRefusedForAWrongPasswordAndAsksForTheAmount() {
        cashBack("9999");
        // The wrong password stops the flow before any amount dialog opens.
        assertEquals("Wrong transaction password.", CardsKit.error(nav));
        assertNull(CardsKit.shown(nav, AmountDialog.class));

        // nav is already set, so this second attempt stays on the same screen.
        cashBack("1234");
        AmountDialog amount = CardsKit.dialog(nav, AmountDialog.class);
        amount.getDialog().findViewById(R.id.btn_confirm).performClick();
        CardsKit.idle();
        assertEquals("This field is required.",
                ((com.google.android.material.textfield.TextInputLayout) amount.getDialog().findViewById(R.id.til_amount)).getError().toString());
        // The empty amount is refused inside the dialog, so no points are taken.
        assertEquals(12500, CardsArea.pointBalance(LOYALTY));
    }

    @Test
    public void cashBackWithoutPointsIsRefusedBeforeThePassword() {
        // Set before open, so the points page loads with a zero balance.
        CardsArea.setPointBalance(LOYALTY, 0);
        open();
        CardsKit.row(page(PointsRecyclerAdapter.class), 0).findViewById(R.id.cash_back).performClick();

        assertEquals("You do not have enough points.", CardsKit.error(nav));
        // The refusal comes before the transaction password is even asked for.
        assertNull(CardsKit.shown(nav, com.belnolia.gadha.dialogs.TransactionPasswordFragment.class));
    }

    @Test
    public void cashInQuotesTheFeesThenMovesWalletMoneyToTheCard() {
        open();
        AmountDialog amount = transfer(R.id.TransferCredit);
        // For a credit (cash in) the dialog shows the wallet's balance; for a debit it shows the
        // card's.
        assertEquals("Available balance: 2500.000", balance(amount));
        type(amount, "100");
        amount.getDialog().findViewById(R.id.btn_confirm).performClick();

        assertEquals("Amount: 100.000 JOD\nFees: 0.500 JOD\nTotal: 100.500 JOD\n\nDo you want to continue?",
                CardsKit.message(nav, "Confarmation_Cash_in_Dialog_Tag"));
        // Nothing moves while the confirmation is still waiting.
        assertEquals(310.0, demo.card(502).balance(), 0.0005);
        CardsKit.press(nav, "Confarmation_Cash_in_Dialog_Tag", DialogInterface.BUTTON_POSITIVE);

        assertEquals("The transaction is done.", CardsKit.message(nav, "success"));
        // The card gains the 100 while the wallet pays amount plus fee: 2500 - 100.5 = 2399.5.
        assertEquals(410.0, demo.card(502).balance(), 0.0005);
        assertEquals(2399.5, CardsArea.walletBalance(demo), 0.0005);
    }

    @Test
    public void cashOutAboveTheCardBalanceIsRefusedAndNothingMoves() {
        open();
        AmountDialog amount = transfer(R.id.transferDebit);
        assertEquals("Available balance: 310.000", balance(amount));
        type(amount, "400");
        amount.getDialog().findViewById(R.id.btn_confirm).performClick();

        // 404.000 is 400 plus a 4.000 fee, the same one percent as the 1.000 on 100 in the card
        // details cash out; it exceeds the 310 balance, so the transfer is refused.
        assertEquals("The card balance (310.000 JOD) is not enough for 404.000 JOD.", CardsKit.error(nav));
        assertEquals(310.0, demo.card(502).balance(), 0.0005);
        assertEquals(2500.0, CardsArea.walletBalance(demo), 0.0005);
    }

    private void open() {
        nav = CardsKit.loggedIn();
        ((ActivityNavBinding) nav.binding).bottomNavigation.setSelectedItemId(R.id.nav_accounts);
        accounts = AppHost.await(() -> CardsKit.shown(nav, AccountsFragment.class));
        // Waiting for the home response means both pages hold their data before any row is read.
        AppHost.await(() -> accounts.viewModel.getHomeResponseModelLiveData().getValue());
        CardsKit.idle();
    }

    /** The list of the accounts tab's page (cards or points) that this adapter fills. */
    private RecyclerView page(Class<?> adapter) {
        // Both pages put their list under the same id, rv_cards, so only the adapter's class tells
        // them apart.
        for (int i = 0; i < accounts.binding.viewpager.getChildCount(); i++) {
            RecyclerView list = accounts.binding.viewpager.getChildAt(i).findViewById(R.id.rv_cards);
            if (adapter.isInstance(list.getAdapter())) return list;
        }
        // Fails the test when no child of the view pager carries that adapter.
        throw new AssertionError("no page with " + adapter.getSimpleName());
    }

    /** Cash back on the points page, with this transaction password. */
    private void cashBack(String password) {
        // Opens only on the first call, so a second cash back in one test reuses the same screen
        // and tab.
        if (nav == null) open();
        // Page 1 is the points page.
        accounts.binding.viewpager.setCurrentItem(1);
        CardsKit.row(page(PointsRecyclerAdapter.class), 0).findViewById(R.id.cash_back).performClick();
        CardsKit.enterTransactionPassword(nav, password);
    }

    /** The balance line of the amount dialog, null when it is hidden. */
    private static String balance(AmountDialog dialog) {
        View line = dialog.getDialog().findViewById(R.id.tv_balance);
        // Any visibility other than VISIBLE, gone or invisible, gives null.
        return line.getVisibility() == View.VISIBLE ? ((TextView) line).getText().toString() : null;
    }

    /** The travel card's credit or debit action behind the transaction password: the amount dialog. */
    private AmountDialog transfer(int action) {
        // Row 1 is card 502; action is the id of the credit or debit button on that row.
        CardsKit.row(page(CardsRecyclerAdapter.class), 1).findViewById(action).performClick();
        CardsKit.enterTransactionPassword(nav, "1234");
        return CardsKit.dialog(nav, AmountDialog.class);
    }

    private static void type(AmountDialog dialog, String amount) {
        ((TextView) dialog.getDialog().findViewById(R.id.edt_amount)).setText(amount);
    }
}
