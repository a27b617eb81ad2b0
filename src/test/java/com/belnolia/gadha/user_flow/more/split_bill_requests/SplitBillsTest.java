/*
 * Tests answering a split-bill share from the More tab and checks its effect on backend card
 * balances and on the bill owner's view. openShareToMe logs in the payer, opens the split-bill
 * screen, waits for the one seeded share and opens it with its details and funding cards loaded.
 * After a reject, the owner logs in over the same backend state, opens the bill, and steps from
 * its details to the status list of receivers. openSplitBills, page and count are the shared
 * steps, card reads a card from backend state by position, and idle drains the main looper.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests;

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
import com.belnolia.gadha.databinding.ItemSplitBillRequestByMeBinding;
import com.belnolia.gadha.databinding.ItemSplitBillRequestToMeBinding;
import com.belnolia.gadha.databinding.ItemSplitBillStatusBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.split_bill_requests_to_me_list.SplitBillsRequestsToMeFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeDetailsFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillsRequestsByMeFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillsToMeDetailsActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The split-bill requests to me and by me, from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class SplitBillsTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void approvingAShareToMePaysItFromMyChosenCard() {
        SplitBillsToMeDetailsActivity details = openShareToMe();
        assertEquals("Lina Nasser", details.binding.tvFrom.getText().toString());
        // The share asked of this user is shown as 12.375 with three decimals and the currency.
        assertEquals("12.375 JOD", details.binding.tvAmountToBeTransferred.getText().toString());

        // Opens the card list; idling lets the list show before the latest dialog is read.
        details.binding.btnCards.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);   // card 502
        details.binding.btnAccept.performClick();

        // The success dialog confirms the payment before the balances are read.
        AppHost.await(() -> details.getSupportFragmentManager().findFragmentByTag("SuccessDialog.dialog"));
        // The payer's second card goes from 310.0 to 297.625 and the owner's first card from 75.25
        // to 87.625, so the share moves in full.
        assertEquals(310.0 - 12.375, card("demouser", 1).get("balance").getAsDouble(), 0.0005);
        assertEquals(75.25 + 12.375, card("newuser1", 0).get("balance").getAsDouble(), 0.0005);
    }

    @Test
    public void approvingNeedsACardAndARejectedShareMovesNoMoneyAndShowsOnTheOwnersBill() {
        SplitBillsToMeDetailsActivity details = openShareToMe();
        // Accepting with no card chosen must put the required-field error on the card button and
        // send no status change.
        details.binding.btnAccept.performClick();
        idle();
        assertEquals(details.getString(R.string.error_required_field), details.binding.btnCards.getError().toString());
        assertFalse(BackendServer.calls().contains("POST api/SplitBill/ChangeStatus"));

        // Rejecting needs no card, and both of the payer's cards keep their balances.
        details.binding.btnReject.performClick();
        AppHost.await(() -> details.getSupportFragmentManager().findFragmentByTag("SuccessDialog.dialog"));
        assertEquals(1250.75, card("demouser", 0).get("balance").getAsDouble(), 0.0005);
        assertEquals(310.0, card("demouser", 1).get("balance").getAsDouble(), 0.0005);

        // Logs in as the bill's owner against the same backend state.
        SplitBillsActivity bills = openSplitBills("newuser1", "Temp@1234");
        // Selecting page 1 and idling lets the by-me fragment exist before page() searches for it.
        bills.binding.viewPager.setCurrentItem(1);
        idle();
        SplitBillsRequestsByMeFragment byMe = page(bills, SplitBillsRequestsByMeFragment.class);
        AppHost.await(() -> count(byMe.binding.rvMoneyRequests) == 1 ? true : null);
        ItemSplitBillRequestByMeBinding row = AppHost.row(byMe.binding.rvMoneyRequests, 0);
        // The owner's bill shows an amount of 24.750, twice the 12.375 share answered above.
        assertEquals("24.750 JOD", row.tvAmount.getText().toString());
        row.container.performClick();
        SplitBillByMeDetailsActivity bill = AppHost.next(bills, SplitBillByMeDetailsActivity.class);
        // The bill details live in a fragment inside the activity's container, so its views are
        // reached through that fragment.
        SplitBillByMeDetailsFragment page = (SplitBillByMeDetailsFragment) bill.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits for the details model, then idles so its views are bound.
        AppHost.await(() -> page.viewModel.getDetailsByMeSplitBillModelMutableLiveData().getValue());
        idle();
        assertEquals("Restaurant", page.binding.tvMerchant.getText().toString());
        // Next moves on to the receivers' status list, which is read from the activity's
        // recycler_view.
        page.binding.btnNext.performClick();
        idle();
        ItemSplitBillStatusBinding receiver = AppHost.row(bill.findViewById(R.id.recycler_view), 0);
        // The first receiver's card number together with the rejected status string show that the
        // reject reached the owner's bill.
        assertEquals("5123450000051001", receiver.tvTo.getText().toString());
        assertEquals(bill.getString(R.string.beneficiary_status_rejected), receiver.tvStatus.getText().toString());
    }

    /** demouser's split-bill requests, the seed's share of Lina's dinner opened. */
    private static SplitBillsToMeDetailsActivity openShareToMe() {
        SplitBillsActivity bills = openSplitBills("demouser", "Demo@1234");
        SplitBillsRequestsToMeFragment toMe = page(bills, SplitBillsRequestsToMeFragment.class);
        // Waits until exactly one share is listed; the lambda returns null until then.
        AppHost.await(() -> count(toMe.binding.rvMoneyRequests) == 1 ? true : null);
        ((ItemSplitBillRequestToMeBinding) AppHost.row(toMe.binding.rvMoneyRequests, 0)).container.performClick();
        SplitBillsToMeDetailsActivity details = AppHost.next(bills, SplitBillsToMeDetailsActivity.class);
        // Both the details and the funding sources are awaited, so the tests can read the fields
        // and open the card list right away.
        AppHost.await(() -> details.viewModel.getBillDetailsMutableLiveData().getValue());
        AppHost.await(() -> details.viewModel.getSourceOfFundLiveData().getValue());
        idle();
        return details;
    }

    private static int count(View list) {
        // Counts the items of the RecyclerView found inside the given container view.
        return ((RecyclerView) list.findViewById(R.id.crv_recycler)).getAdapter().getItemCount();
    }

    private static SplitBillsActivity openSplitBills(String user, String password) {
        // Login comes before building the home screen, so the screen starts as this user.
        AppHost.loginAs(user, password);
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        MoreFragment more = AppHost.tab(nav, R.id.nav_more, MoreFragment.class);
        ((FragmentMoreBinding) more.binding).llSplitBillsRquest.performClick();
        return AppHost.next(nav, SplitBillsActivity.class);
    }

    private static <F extends Fragment> F page(SplitBillsActivity bills, Class<F> type) {
        // Returns the first fragment of that type, or throws an AssertionError naming the type
        // when none is attached.
        for (Fragment f : bills.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    private static JsonObject card(String user, int index) {
        // The index is the position in the backend state's cards list, not a card number.
        return BackendServer.state().customer(user).list("cards").get(index).getAsJsonObject();
    }

    private static void idle() {
        // Drains the main looper so that views and dialogs catch up with the last click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
