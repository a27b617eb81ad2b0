/*
 * Tests answering money requests from the More tab and checks both the backend's card balances and
 * the requester's own view after an approve or a reject. openRequestToMe logs in the payer, opens
 * the money-requests screen, waits for the single seeded request and opens it with its details and
 * funding sources loaded. openMoneyRequests, page and count are shared steps that work for either
 * user. card reads a card straight from the backend state by its position. Logging in as the
 * requester later in a test reads the same backend state that the first user changed.
 */
package com.belnolia.gadha.user_flow.more.money_requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentMoreBinding;
import com.belnolia.gadha.databinding.ItemMoneyRequestBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.MoneyRequestsToMeFragment;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeFragment;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Money requests to me and by me, from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRequestsTest {

    @Before
    public void setUp() {
        // No login happens here; each test logs in through openMoneyRequests, which lets a single
        // test switch users.
        AppHost.start();
    }

    @Test
    public void approvingARequestToMeMovesTheMoneyFromMyChosenCard() {
        RequestMoneyToMeDetailsActivity details = openRequestToMe();
        // These values come from the seeded request, which is loaded before openRequestToMe
        // returns.
        assertEquals("Lina Nasser", details.binding.tvFrom.getText().toString());
        assertEquals("Concert tickets", details.binding.tvNotes.getText().toString());

        // Opens the funding-source list; idling lets the list show before the latest dialog is
        // read.
        details.binding.btnSources.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);   // card 501
        details.binding.btnAccept.performClick();

        // Finding the success dialog's tag confirms that the approval went through before the
        // balances are read.
        AppHost.await(() -> details.getSupportFragmentManager().findFragmentByTag("SuccessDialog.dialog"));
        // The payer's first card goes from 1250.75 to 1235.75 and the requester's first card from
        // 75.25 to 90.25, so the full 15.000 moved.
        assertEquals(1250.75 - 15.0, card("demouser", 0).get("balance").getAsDouble(), 0.0005);
        assertEquals(75.25 + 15.0, card("newuser1", 0).get("balance").getAsDouble(), 0.0005);
    }

    @Test
    public void approvingNeedsACardAndARejectedRequestMovesNoMoneyAndShowsAsRejectedToTheRequester() {
        RequestMoneyToMeDetailsActivity details = openRequestToMe();
        // Accepting with no source chosen must put the required-field error on the source button
        // and send no status change.
        details.binding.btnAccept.performClick();
        idle();
        assertEquals(details.getString(R.string.error_required_field), details.binding.btnSources.getError().toString());
        assertFalse(BackendServer.calls().contains("POST api/RequestMoney/ChangeRequestMoneyStatus"));

        // Rejecting needs no card and still ends in the success dialog, with the payer's balance
        // unchanged.
        details.binding.btnReject.performClick();
        AppHost.await(() -> details.getSupportFragmentManager().findFragmentByTag("SuccessDialog.dialog"));
        assertEquals(1250.75, card("demouser", 0).get("balance").getAsDouble(), 0.0005);

        // Logs in as the requester against the same backend state to see how the reject appears on
        // that side.
        MoneyRequestsActivity requests = openMoneyRequests("newuser1", "Temp@1234");
        // Selecting page 1 and idling lets the by-me fragment exist before page() searches for it.
        requests.binding.viewPager.setCurrentItem(1);
        idle();
        MoneyRequestsByMeFragment byMe = page(requests, MoneyRequestsByMeFragment.class);
        // The lambda returns null until the list holds exactly one row.
        AppHost.await(() -> count(byMe.binding.rvMoneyRequests) == 1 ? true : null);
        ItemMoneyRequestBinding row = AppHost.row(byMe.binding.rvMoneyRequests, 0);
        assertEquals("Omar Haddad", row.tvName.getText().toString());
        assertEquals("Rejected", row.tvStatus.getText().toString());
        row.container.performClick();
        MoneyRequestsByMeDetailsActivity mine = AppHost.next(requests, MoneyRequestsByMeDetailsActivity.class);
        // Waits until the detail model has a value, then idles so the bound views show it.
        AppHost.await(() -> mine.viewModel.getMoneyByMeModelMutableLiveData().getValue());
        idle();
        // Checks the amount with three decimals and the currency, the status, and the masked card
        // number as the requester sees them.
        assertEquals("15.000 JOD", mine.binding.tvAmount.getText().toString());
        assertEquals("Rejected", mine.binding.tvStatus.getText().toString());
        assertEquals("512345******2001", mine.binding.tvAccount.getText().toString());
    }

    /** demouser's money requests, the seed's request from Lina opened. */
    private static RequestMoneyToMeDetailsActivity openRequestToMe() {
        MoneyRequestsActivity requests = openMoneyRequests("demouser", "Demo@1234");
        MoneyRequestsToMeFragment toMe = page(requests, MoneyRequestsToMeFragment.class);
        // Waits until exactly one request is listed; the lambda returns null until then.
        AppHost.await(() -> count(toMe.binding.rvMoneyRequests) == 1 ? true : null);
        ItemMoneyRequestBinding row = AppHost.row(toMe.binding.rvMoneyRequests, 0);
        assertEquals("15.000 JOD", row.tvAmount.getText().toString());
        row.container.performClick();
        RequestMoneyToMeDetailsActivity details = AppHost.next(requests, RequestMoneyToMeDetailsActivity.class);
        // Both the request details and the funding sources are awaited, so the tests can read the
        // fields and open the source list right away.
        AppHost.await(() -> details.viewModel.getMoneyRequestsToMeDetailsModelMutableLiveData().getValue());
        AppHost.await(() -> details.viewModel.getSourceOfFundLiveData().getValue());
        idle();
        return details;
    }

    private static MoneyRequestsActivity openMoneyRequests(String user, String password) {
        // Login must come before building the home screen, so the screen starts as this user.
        AppHost.loginAs(user, password);
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        MoreFragment more = AppHost.tab(nav, R.id.nav_more, MoreFragment.class);
        ((FragmentMoreBinding) more.binding).llMoneyRquest.performClick();
        return AppHost.next(nav, MoneyRequestsActivity.class);
    }

    private static <F extends Fragment> F page(MoneyRequestsActivity requests, Class<F> type) {
        // Returns the first fragment of that type held by the activity's fragment manager, and
        // fails with the type's name when none is attached.
        for (Fragment f : requests.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    private static int count(View list) {
        // The given view is the list's container; the RecyclerView inside it is found by id and
        // its adapter's items are counted.
        return ((RecyclerView) list.findViewById(R.id.crv_recycler)).getAdapter().getItemCount();
    }

    private static JsonObject card(String user, int index) {
        // The index is the card's position in the customer's cards list in backend state, not a
        // card number.
        return BackendServer.state().customer(user).list("cards").get(index).getAsJsonObject();
    }

    private static void idle() {
        // Runs the main looper's pending work so that views and dialogs catch up with the last
        // click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
