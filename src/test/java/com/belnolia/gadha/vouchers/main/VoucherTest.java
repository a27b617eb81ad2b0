/*
 * Exercises the gift-card screens opened from the More tab against a stub backend, in a 360×800dp
 * configuration. setUp opens VoucherActivity from the More tab, and the helpers work its buy page.
 * chooseValue waits for products, picks a category chip, expands a product and taps a value, which
 * opens the count sheet. payWithFirstCard waits for the card list and picks its first entry. Tests
 * then check the confirm, error and success dialogs, the view model's LiveData, the stub backend's
 * orders, stock and card balances, and the history page rows. findRecycler tells the two pager
 * pages apart by whether a chip group is present.
 */
package com.belnolia.gadha.vouchers.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.stubs.backend.InfoArea;
import com.belnolia.gadha.user_flow.more.MoreTab;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** From the More tab's gift cards: category, product, value, count and card, quote, confirm, history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VoucherTest {

    /** Category ids of the stand-in's seed; each category's chip has its id. */
    private static final int GAMING = 1, SHOPPING = 3;

    /**
     * Set fresh in setUp for each test and used by every helper that reads the screen or its view
     * model.
     */
    private VoucherActivity vouchers;

    @Before
    public void setUp() {
        AppHost.start();
        vouchers = MoreTab.tap(MoreTab.open(), R.id.ll_gift_card, VoucherActivity.class);
    }

    @Test
    public void buysThreeVouchersWithACardAndFindsTheirCodesInTheHistory() {
        SelectCountDialogFragment count = chooseValue(GAMING, "GameHub Wallet", "GameHub 10 USD");
        // Two plus taps starting from one give the 3 the next line checks.
        count.getView().findViewById(R.id.iv_plus).performClick();
        count.getView().findViewById(R.id.iv_plus).performClick();
        assertEquals("3", ((EditText) count.getView().findViewById(R.id.et_voucher_count)).getText().toString());
        ((EditText) count.getView().findViewById(R.id.et_voucher_count)).setText("");      // cleared to type the count anew
        ((EditText) count.getView().findViewById(R.id.et_voucher_count)).setText("3");
        // A card is picked before Next; theCountStaysAtOneAndACardIsRequired shows that Next
        // without one only flags the card field.
        payWithFirstCard(count);
        count.getView().findViewById(R.id.btn_next).performClick();

        // 3 x 7.1 and its 2% fees, each floored to three decimals as the app sends them: 21.299 + 0.425.
        TextView question = MoreTab.dialog(vouchers, VoucherActivity.DIALOG_CONFIRM_VOUCHER_TRANSFER).getDialog().findViewById(R.id.tv_message);
        // The full message is passed as the assertion message, so a failure shows the actual quote
        // text.
        assertTrue(question.getText().toString(), question.getText().toString().contains("3 × GameHub 10 USD for a total of 21.724 JOD"));
        // Confirming is what places the order; the assertions below read its effects from the stub
        // backend.
        MoreTab.press(vouchers, VoucherActivity.DIALOG_CONFIRM_VOUCHER_TRANSFER, DialogInterface.BUTTON_POSITIVE);

        // Looking up the success dialog by its tag is the check that the purchase finished.
        MoreTab.dialog(vouchers, VoucherActivity.GET_VOUCHER_PURCHASED_SUCCESS_TAG);
        Customer demo = BackendServer.state().customer("demouser");
        List<JsonObject> orders = InfoArea.voucherOrders(demo);
        assertEquals(1, orders.size());
        // One order holds three card entries, one per voucher counted on the sheet.
        assertEquals(3, orders.get(0).getAsJsonArray("card").size());
        // Three sold units leave 22 in the stub's stock of item 111.
        assertEquals(22, InfoArea.voucherStock(111));
        // The card is charged exactly the quoted 21.724, so the balance is 1250.75 − 21.724 =
        // 1229.026; the tolerance absorbs double rounding.
        assertEquals(1250.75 - 21.724, demo.card(501).balance(), 1e-9);

        ((TabLayout) vouchers.findViewById(R.id.tab)).getTabAt(1).select();
        // History page, first row: the order just placed.
        View row = MoreTab.item(findRecycler(vouchers, 1), 0);
        assertEquals("GameHub Wallet - GameHub 10 USD", ((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
        String code = orders.get(0).getAsJsonArray("card").get(0).getAsJsonObject().get("code").getAsString();
        // The first card's code from the stored order is the one shown in the history row.
        assertEquals(code, ((TextView) row.findViewById(R.id.tv_code)).getText().toString());
    }

    @Test
    public void theCountStaysAtOneAndACardIsRequired() {
        SelectCountDialogFragment count = chooseValue(GAMING, "GameHub Wallet", "GameHub 10 USD");

        // At a count of one, minus leaves the count at 1, so 1 stays 1, and the toast checked next
        // is shown.
        count.getView().findViewById(R.id.iv_minus).performClick();
        assertEquals(vouchers.getString(R.string.card_number_error_mesg), ShadowToast.getTextOfLatestToast());
        assertEquals(1, (int) vouchers.viewModel.getSelectedCount().getValue());
        count.getView().findViewById(R.id.btn_next).performClick();

        assertEquals(vouchers.getString(R.string.error_required_field),
                String.valueOf(((TextView) count.getView().findViewById(R.id.btn_source)).getError()));
        // Since Next was refused, no order request reached the backend.
        assertFalse(BackendServer.calls().contains("POST api/NuMoneyCardRequest/ProcessOrderRequest"));

        // Card 501 is marked inactive in the list the view model holds, so picking it brings up
        // card_inactive_dialog.
        CardsKit.markInactive(501, vouchers.viewModel::getCardsList, () -> vouchers.viewModel.getCardListMutableLiveData().getValue(), 0);
        payWithFirstCard(count);
        // Dismissing the inactive-card dialog leaves no card chosen, so Next again flags the
        // field.
        MoreTab.press(vouchers, "card_inactive_dialog", DialogInterface.BUTTON_NEGATIVE);
        count.getView().findViewById(R.id.btn_next).performClick();
        assertEquals(vouchers.getString(R.string.error_required_field),
                String.valueOf(((TextView) count.getView().findViewById(R.id.btn_source)).getError()));
    }

    @Test
    public void aChosenCardOutlivesTheScreenBeingRecreated() {
        payWithFirstCard(chooseValue(GAMING, "GameHub Wallet", "GameHub 10 USD"));
        // The activity is rebuilt and the main looper is run; the selection must come back from
        // the view model, not from the destroyed views.
        vouchers.recreate();
        MoreTab.idle();
        assertEquals(501, (int) vouchers.viewModel.getSelectedCard().getValue().getId());
    }

    @Test
    public void valuesOfAProductLeftBeforeTheyCameAreNotShownUnderTheNextOne() {
        RecyclerView products = findRecycler(vouchers, 0);
        AppHost.await(() -> vouchers.viewModel.getProductsForCategoryMutableLiveData().getValue());
        View pixelPlay = rowWithText(products, R.id.tv_name, "PixelPlay Points");
        pixelPlay.findViewById(R.id.tv_name).performClick();
        RecyclerView values = pixelPlay.findViewById(R.id.recycler_view);
        // Waits until PixelPlay's values are bound before switching products.
        rowWithText(values, R.id.tv_card_name, "PixelPlay 1000 points");

        rowWithText(products, R.id.tv_name, "GameHub Wallet").findViewById(R.id.tv_name).performClick();
        // If values fetched for GameHub were bound after this second tap, they would replace
        // PixelPlay's rows.
        pixelPlay.findViewById(R.id.tv_name).performClick();   // back before GameHub's values came
        // All pending work is drained, so any late GameHub result has arrived before the check.
        AppHost.quiet();

        assertEquals("PixelPlay 1000 points", ((TextView) values.getChildAt(0).findViewById(R.id.tv_card_name)).getText().toString());
    }

    @Test
    public void moreVouchersThanTheStockAreRefusedByTheBank() {
        SelectCountDialogFragment count = chooseValue(SHOPPING, "ShopMart Gift Card", "ShopMart 50 JOD");
        // Three plus taps raise the count from 1 to 4, one more than the three the bank reports as
        // left.
        for (int i = 0; i < 3; i++) count.getView().findViewById(R.id.iv_plus).performClick();
        payWithFirstCard(count);
        count.getView().findViewById(R.id.btn_next).performClick();

        TextView message = MoreTab.dialog(vouchers, "error_dialog").getDialog().findViewById(R.id.tv_message);
        assertEquals("Only 3 vouchers are left", message.getText().toString());
        // The refused order leaves item 312's stock unchanged at 3.
        assertEquals(3, InfoArea.voucherStock(312));
    }

    /** Taps the category's chip (the first one is checked already), opens the product and taps the value; returns the count sheet. */
    private SelectCountDialogFragment chooseValue(int category, String product, String value) {
        RecyclerView products = findRecycler(vouchers, 0);
        AppHost.await(() -> vouchers.viewModel.getProductsForCategoryMutableLiveData().getValue());
        // The GAMING chip starts checked, so it is not tapped. Other chips are found by their
        // category id inside the chip group that shares a parent with the product list.
        if (category != GAMING) ((View) products.getParent()).findViewById(R.id.chip_filter_group).findViewById(category).performClick();
        View productRow = rowWithText(products, R.id.tv_name, product);
        productRow.findViewById(R.id.tv_name).performClick();
        RecyclerView values = productRow.findViewById(R.id.recycler_view);
        // Tapping a value row opens the count sheet, which is then found by its TAG.
        rowWithText(values, R.id.tv_card_name, value).performClick();
        return (SelectCountDialogFragment) MoreTab.dialog(vouchers, SelectCountDialogFragment.TAG);
    }

    private void payWithFirstCard(SelectCountDialogFragment count) {
        // The card list must be loaded, or the chooser opened next would have no entries.
        AppHost.await(() -> vouchers.viewModel.getCardListMutableLiveData().getValue());
        count.getView().findViewById(R.id.btn_source).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Lets the selection reach the view model before the caller goes on.
        MoreTab.idle();
    }

    private static View rowWithText(RecyclerView list, int textId, String text) {
        // The lookup gives null while no attached row carries the text, and await is given that to
        // wait out. Only rows laid out as children are searched, so the row must be on screen.
        return AppHost.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(textId);
                // contentEquals compares the label's CharSequence directly, whatever its span
                // type.
                if (text.contentEquals(label.getText())) return list.getChildAt(i);
            }
            return null;
        });
    }

    /** The list of the buy page (0) or the history page (1). */
    private static RecyclerView findRecycler(VoucherActivity vouchers, int page) {
        androidx.viewpager.widget.ViewPager pager = vouchers.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Only the buy page has the chip group, so page 0 picks the child that has one and any
            // other page number picks the one without it.
            boolean buyPage = child.findViewById(R.id.chip_filter_group) != null;
            if (buyPage == (page == 0)) return child.findViewById(R.id.recycler_view);
        }
        // Null if neither page is attached to the pager yet.
        return null;
    }
}
