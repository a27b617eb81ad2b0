/*
 * Checks the home tab of the demo customer: the wallet balance, points, card pager and mini
 * statement after load, a reload through the pull-to-refresh listener after balances change in the
 * backend state, quick actions that start their screens only once across a tab round trip, and
 * shortcut choices kept across a new login. The helper home waits for the fragment and its loaded
 * data before any view is read.
 */
package com.belnolia.gadha.user_flow.home;

import static com.belnolia.gadha.CardsKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.CardsArea;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.pay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The home tab of a logged-in customer (demouser, an agent with loyalty points). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void homeShowsCardsWalletPointsAndLastTransactionsAndRefreshesOnPull() {
        NavMenuActivity nav = CardsKit.loggedIn();
        HomeFragment home = home(nav);

        // Amounts show with thousands grouping and three decimals: the wallet's 2500 reads
        // "2,500.000", and card balances add the currency, as in "1,250.750 JOD".
        assertEquals("2,500.000", home.binding.tvAvailbleBalance.getText().toString());
        assertEquals("JOD", home.binding.jod.getText().toString());
        assertEquals("12500", home.binding.tvAvailablePoints.getText().toString());
        RecyclerView cards = (RecyclerView) home.binding.viewPager.getChildAt(0);
        assertEquals(2, cards.getAdapter().getItemCount());
        View first = CardsKit.row(cards, 0);
        assertEquals("Main card", text(first, R.id.tv_card_alias));
        assertEquals("1,250.750 JOD", text(first, R.id.tv_balance));
        assertEquals(List.of("Grocery store", "Salary deposit"), miniStatement(home));

        Customer demo = BackendServer.state().customer("demouser");
        // The balances change only in the backend state, so the screen can show them only after a
        // reload.
        CardsArea.setWalletBalance(demo, 1800);
        demo.card(501).setBalance(1000);
        // SwipeRefreshLayout keeps the listener the fragment registered in its private field
        // mListener; calling onRefresh on it directly replaces a pull gesture.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(home.binding.swipeRefresh, "mListener");
        pull.onRefresh();

        assertEquals("1,800.000", AppHost.await(() -> {
            String shown = home.binding.tvAvailbleBalance.getText().toString();
            // Returning null while the old text is still shown keeps the wait going until the
            // refreshed value replaces it, so the comparison sees the reloaded 1800 as
            // "1,800.000".
            return shown.equals("2,500.000") ? null : shown;
        }));
        // The same RecyclerView is read again: card 501 is its first row, and its new balance of
        // 1000 reads "1,000.000 JOD".
        assertEquals("1,000.000 JOD", text(CardsKit.row(cards, 0), R.id.tv_balance));

        home.getView().findViewById(R.id.btn_pay).performClick();
        AppHost.next(nav, PayActivity.class);

        // A quick action's screen opens once: a round trip through another tab rebuilds the home
        // view, and its observers must not act on the events already handled.
        for (int button : new int[]{R.id.btn_create_wallet, R.id.btn_efawateercom, R.id.btn_transfer_to_wallet, R.id.btn_remittances}) {
            home.getView().findViewById(button).performClick();
            CardsKit.idle();
            // getNextStartedActivity removes the intent it returns, so each pass consumes its own
            // screen and the queue is empty before the round trip.
            assertNotNull(shadowOf(nav).getNextStartedActivity());
        }
        AppHost.tab(nav, R.id.nav_more, MoreFragment.class);
        AppHost.tab(nav, R.id.nav_home, HomeFragment.class);
        CardsKit.idle();
        assertNull(shadowOf(nav).getNextStartedActivity());
    }

    @Test
    public void shortcutPickerKeepsTheChosenShortcutsAfterARestart() {
        HomeFragment home = home(CardsKit.loggedIn());
        // The grid ends with the add tile, which shortcuts leaves out.
        RecyclerView grid = home.getView().findViewById(R.id.rv_options);
        List<String> before = shortcuts(grid);
        assertTrue(before.contains("Request money"));

        CardsKit.row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.btn_add).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView picker = sheet.findViewById(R.id.recyclerView);
        CompoundButton requestMoney = null;
        for (int i = 0; i < picker.getAdapter().getItemCount(); i++) {
            View row = CardsKit.row(picker, i);
            if (text(row, R.id.tv_shortcuts_name).equals("Request money")) requestMoney = row.findViewById(R.id.check_box);
        }
        // "Request money" was among the chosen shortcuts, so clicking its check box unchecks it,
        // and submitting applies the selection.
        requestMoney.performClick();
        sheet.findViewById(R.id.btn_submit).performClick();

        List<String> after = new ArrayList<>(before);
        after.remove("Request money");
        assertEquals(after, shortcuts(grid));
        assertFalse(sheet.isShowing());
        // Logging in anew builds a new home fragment from scratch, so an equal list shows the
        // selection was stored rather than held in the old view.
        HomeFragment again = home(CardsKit.loggedIn());
        assertEquals(after, shortcuts(again.getView().findViewById(R.id.rv_options)));
    }

    private static HomeFragment home(NavMenuActivity nav) {
        // Waits for the fragment to be shown, then for the home response in the view model, and
        // idles so adapters have bound their rows before views are read.
        HomeFragment home = AppHost.await(() -> CardsKit.shown(nav, HomeFragment.class));
        AppHost.await(() -> home.viewModel.getHomeResponseModelLiveData().getValue());
        CardsKit.idle();
        return home;
    }

    private static List<String> miniStatement(HomeFragment home) {
        // Titles of the transaction rows in adapter order, read from the RecyclerView that
        // CardsKit.listIn returns for rv_transactions.
        RecyclerView list = CardsKit.listIn(home.getView().findViewById(R.id.rv_transactions));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) titles.add(text(CardsKit.row(list, i), R.id.tv_title));
        return titles;
    }

    /** The titles of the quick-action tiles, the add tile left out. */
    private static List<String> shortcuts(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount() - 1; i++) titles.add(text(CardsKit.row(grid, i), R.id.tv_title));
        return titles;
    }
}
