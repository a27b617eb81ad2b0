/*
 * Checks the discounts list reached two ways: from the More tab, where every enabled discount is
 * listed, and from the details of the demo user's first card, where only discounts for that card's
 * type remain. Both paths filter by category through the category dialog. Results are read from
 * the view model's filtered list once the selected category has loaded, and pickCategory waits for
 * that list to be replaced after each choice.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.more.MoreTab;
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsItemModel;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's enabled discounts, filtered by category and by the card type of a card. */
@RunWith(RobolectricTestRunner.class)
public class DiscountsTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void moreTabListsEveryDiscountAndFiltersByCategory() {
        DiscountsActivity discounts = MoreTab.tap(MoreTab.open(), R.id.ll_discounts, DiscountsActivity.class);

        // Six discounts appear on this path.
        assertEquals("[Starlight Cinemas, City Fashion, Olive Grill, Sky Route Travel, Bean Corner Cafe, HomeTech Electronics]",
                shown(discounts));
        TextView first = MoreTab.item(discounts.findViewById(R.id.crv_recycler), 0).findViewById(R.id.tv_merchant_name);
        assertEquals("Starlight Cinemas", first.getText().toString());
        // Before any choice the category button shows the label for all categories.
        assertEquals(discounts.getString(R.string.all_category), ((Button) discounts.findViewById(R.id.btn_categories)).getText().toString());

        // Row 2 of the dialog is Shopping, which keeps two merchants.
        pickCategory(discounts, 2);
        assertEquals("Shopping", ((Button) discounts.findViewById(R.id.btn_categories)).getText().toString());
        assertEquals("[City Fashion, HomeTech Electronics]", shown(discounts));

        pickCategory(discounts, 0);
        // Row 0 brings back all six.
        assertEquals(6, discounts.viewModel.getFilteredDiscountsListMutableLiveData().getValue().size());
    }

    @Test
    public void aCardsDiscountsKeepOnlyItsCardTypeAndFilterByCategory() {
        AppHost.loginAs("demouser", "Demo@1234");
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        HomeFragment home = (HomeFragment) nav.getSupportFragmentManager().findFragmentById(R.id.content);
        // A ViewPager2 keeps its pages in an inner RecyclerView, its first child; row 0 there is
        // the first card.
        RecyclerView cards = (RecyclerView) ((ViewPager2) home.getView().findViewById(R.id.viewPager)).getChildAt(0);
        MoreTab.item(cards, 0).findViewById(R.id.card_view).performClick();
        AccountDetailsActivity card = AppHost.next(nav, AccountDetailsActivity.class);
        card.findViewById(R.id.tv_discounts).performClick();
        DiscountsActivity discounts = AppHost.next(card, DiscountsActivity.class);

        // Five of the six remain: Bean Corner Cafe is left out for this card's type.
        assertEquals("[Starlight Cinemas, City Fashion, Olive Grill, Sky Route Travel, HomeTech Electronics]", shown(discounts));
        pickCategory(discounts, 1);
        // Row 1 keeps only Olive Grill among this card's discounts.
        assertEquals("[Olive Grill]", shown(discounts));
    }

    /** Opens the category list, picks the row at {@code row} (0 is "all") and waits for the new list. */
    private static void pickCategory(DiscountsActivity discounts, int row) {
        // Holding the old list lets the wait below compare by reference: it ends once the live
        // data holds any other list object, even one with the same content.
        List<DiscountsItemModel> before = discounts.viewModel.getFilteredDiscountsListMutableLiveData().getValue();
        discounts.findViewById(R.id.btn_categories).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick is given no view here, and row serves as both position and id.
        dialog.getListView().performItemClick(null, row, row);
        AppHost.await(() -> discounts.viewModel.getFilteredDiscountsListMutableLiveData().getValue() != before ? true : null);
    }

    /** Merchant names of the list the screen shows, once the stand-in has answered. */
    private static String shown(DiscountsActivity discounts) {
        // A non-null selected category shows the data has arrived; idling then lets the filtered
        // list be posted before it is read.
        AppHost.await(() -> discounts.viewModel.getSelectedCategoryMutableLiveData().getValue());
        MoreTab.idle();
        List<String> names = new ArrayList<>();
        for (DiscountsItemModel item : discounts.viewModel.getFilteredDiscountsListMutableLiveData().getValue())
            names.add(item.getMerchantName());
        return names.toString();
    }
}
