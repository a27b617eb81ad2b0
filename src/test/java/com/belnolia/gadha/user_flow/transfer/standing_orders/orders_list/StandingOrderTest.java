/*
 * Drives standing orders from the controlled transfer menu: the order list, the add screen with
 * its frequency page and its beneficiary page, the details screen, and cancelling an order. setUp
 * opens the list and waits for the orders; addScreen starts the add screen for a result and waits
 * for its cards. fillDetails completes the first page with a weekly order and moves on, and
 * chooseFirstBeneficiary with enterAmount add one beneficiary and its amount on the second page.
 * The add and details screens hand their results back through returnResult, after which a test
 * waits for the list to reload before reading its rows.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.FragmentFrequencySelectionBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.transfer.TransferTab;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.EnterAmountDialog;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.FrequencySelectionFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.SelectBeneficiaryDialog;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.SelectedBeneficiariesListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The demo user's standing orders ("Monthly rent" 801, "Pocket money" 802) and their
 * beneficiaries (Lina 701, Landlord 702), from the controlled transfer menu of the transfer tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingOrderTest {

    private StandingOrderActivity screen;

    @Before
    public void setUp() {
        AppHost.start();
        ControlledTransferActivity menu = TransferTab.open().choose(R.id.cv_controlled_transfer, ControlledTransferActivity.class);
        // The second child of the menu's layout is the entry that opens the standing order list.
        menu.binding.constraintLayout2.getChildAt(1).performClick();
        screen = AppHost.next(menu, StandingOrderActivity.class);
        // Waits for the initial orders so that rows() sees the two existing ones.
        AppHost.await(() -> screen.viewModel.getStandingOrderMutableLiveData().getValue());
    }

    private List<View> rows() {
        return TransferTab.rows(screen.standingOrderListFragment.binding.rvStandingOrders);
    }

    private AddStandingOrderActivity addScreen() {
        screen.standingOrderListFragment.binding.addStandingOrder.performClick();
        // The add screen is started for a result, so it is built from the intent the list screen
        // recorded rather than looked up among running activities.
        AddStandingOrderActivity add = TransferTab.openForResult(screen, AddStandingOrderActivity.class);
        // The cards must be loaded before the source picker in fillDetails can offer row 1.
        AppHost.await(() -> add.viewModel.getCardListMutableLiveData().getValue());
        return add;
    }

    private static void pickDate(View button, Calendar day) {
        button.performClick();
        TransferTab.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months and DatePicker months both count from zero, so the fields pass through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Gym fee, weekly on Sunday, from card 502, at 07:45, from the day after tomorrow for three months. */
    private static void fillDetails(AddStandingOrderActivity add, FragmentFrequencySelectionBinding form) {
        TransferTab.field(form.getRoot(), R.string.transfer_standing_order_name).setText("Gym fee");
        // The looper is run after choosing weekly so that whatever the choice queued is done
        // before a day chip is tapped.
        form.chipWeekly.performClick();
        TransferTab.idle();
        form.chipSunday.performClick();
        form.btnSource.performClick();
        // Row 1 of the source list is card 502, which the details screen later shows masked as
        // 512345******1002.
        TransferTab.pickFromList(1);
        form.btnTime.performClick();
        TransferTab.idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set on a 24-hour clock; the details screen shows 7:45 as 07:45 AM.
        time.updateTime(7, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The start date is two days ahead and the end date three months after it. The same
        // Calendar is moved on in place, so the second add builds on the first.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        pickDate(form.btnStartDate, day);
        day.add(Calendar.MONTH, 3);
        pickDate(form.btnEndDate, day);
        // Next checks the first page and, when every field passes, turns the pager to the
        // beneficiary page.
        add.binding.btnNext.performClick();
        TransferTab.idle();
    }

    /** Opens the beneficiary picker and taps its first row: the amount dialog that opens. */
    private static EnterAmountDialog chooseFirstBeneficiary(AddStandingOrderActivity add) {
        TransferTab.fragment(add, SelectedBeneficiariesListFragment.class).binding.btnAddBeneficiary.performClick();
        // rows() lays out the picker's list before the tap, so its first row exists as a view that
        // can be clicked.
        TransferTab.rows(TransferTab.fragment(add, SelectBeneficiaryDialog.class).getView()).get(0).performClick();
        return TransferTab.fragment(add, EnterAmountDialog.class);
    }

    /**
     * Types the amount and presses the dialog's positive button. An empty amount leaves a field
     * error in the dialog, as the second test checks.
     */
    private static void enterAmount(EnterAmountDialog dialog, String amount) {
        ((TextView) dialog.getDialog().findViewById(R.id.et_amount)).setText(amount);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TransferTab.idle();
    }

    @Test
    public void aWeeklyOrderIsAddedShownInDetailAndCancelled() {
        // The demo user starts with two orders.
        assertEquals(2, rows().size());
        AddStandingOrderActivity add = addScreen();
        fillDetails(add, TransferTab.fragment(add, FrequencySelectionFragment.class).binding);
        enterAmount(chooseFirstBeneficiary(add), "25");
        add.binding.btnSave.performClick();
        // The save confirmation is answered with its negative button, and the list later still
        // holds three orders.
        TransferTab.press(TransferTab.dialog(add, "save_dialog"), DialogInterface.BUTTON_NEGATIVE);
        TransferTab.returnResult(screen, add);

        // The lambda yields null rather than false until three orders are loaded, which is the
        // form await is given here.
        AppHost.await(() -> screen.viewModel.getStandingOrderMutableLiveData().getValue().size() == 3 ? true : null);
        List<View> rows = rows();
        // The new order is the third row; text() joins the row's visible texts with " | ".
        assertEquals("Gym fee | 1 beneficiaries", TransferTab.text(rows.get(2)));
        rows.get(2).performClick();
        StandingOrderDetailsActivity details = TransferTab.openForResult(screen, StandingOrderDetailsActivity.class);
        AppHost.await(() -> details.viewModel.getStandingOderDetailsModelMutableLiveData().getValue());
        String shown = TransferTab.text(details.binding.getRoot());
        assertTrue(shown, shown.contains("Frequency | Weekly | Days | Sunday"));
        assertTrue(shown, shown.contains("Time | 07:45 AM"));
        assertTrue(shown, shown.contains("Source card | 512345******1002"));
        // The beneficiary row shows the full card number and the amount 25 written with three
        // decimals.
        assertEquals("Nickname | Lina | Card number | 5123450000032001 | Amount | 25.000 JOD",
                TransferTab.text(TransferTab.rows(details.binding.rvBeneficiaries).get(0)));

        details.binding.btnCancelStandingOrder.performClick();
        // Cancelling asks for confirmation under this tag; the negative button is pressed here,
        // and the list afterwards drops back to two orders.
        TransferTab.press(TransferTab.dialog(details, "standing_order_deleted"), DialogInterface.BUTTON_NEGATIVE);
        TransferTab.returnResult(screen, details);
        AppHost.await(() -> screen.viewModel.getStandingOrderMutableLiveData().getValue().size() == 2 ? true : null);
        assertEquals(2, rows().size());
    }

    @Test
    public void theOrderNeedsEveryDetailAndABeneficiaryWithAnAmount() {
        // Card 501 is made inactive so that declining its activation on row 0 leaves the source
        // unset.
        BackendServer.state().customer("demouser").card(501).setStatus("inactive");
        AddStandingOrderActivity add = addScreen();
        FragmentFrequencySelectionBinding form = TransferTab.fragment(add, FrequencySelectionFragment.class).binding;
        // Monthly is chosen so that the day-of-month button is among the fields that must carry
        // the required error.
        form.chipMonthly.performClick();
        TransferTab.pickAndDecline(add, form.btnSource, 0);
        add.binding.btnNext.performClick();
        TransferTab.idle();
        String required = add.getString(R.string.error_required_field);
        assertTrue(TransferTab.text(form.getRoot()).contains(required));
        for (TextView field : new TextView[]{form.btnSource, form.btnTime, form.btnStartDate, form.btnEndDate, form.btnSelectDayOfMonth}) {
            assertEquals(required, String.valueOf(field.getError()));
        }
        // The failed check keeps the pager on page 0; after fillDetails it stands on page 1.
        assertEquals(0, add.binding.viewPager.getCurrentItem());

        fillDetails(add, form);
        assertEquals(1, add.binding.viewPager.getCurrentItem());
        // Save is pressed before any beneficiary is added, and the final check on the call log
        // covers this press as well.
        add.binding.btnSave.performClick();
        EnterAmountDialog amount = chooseFirstBeneficiary(add);
        enterAmount(amount, "");
        assertEquals(required, ((TextInputLayout) amount.getDialog().findViewById(R.id.til_amount)).getError());
        TransferTab.idle();
        // Neither the early save nor the empty amount may produce the add request.
        assertFalse(BackendServer.calls().contains("POST api/StandingOrder/AddStandingOrder"));
    }

    @Test
    public void aDeletedBeneficiaryLeavesTheList() {
        AddStandingOrderActivity add = addScreen();
        fillDetails(add, TransferTab.fragment(add, FrequencySelectionFragment.class).binding);
        enterAmount(chooseFirstBeneficiary(add), "25");
        View list = TransferTab.fragment(add, SelectedBeneficiariesListFragment.class).binding.getRoot();
        // Deleting the only beneficiary must empty the list; rows() runs again so the list is
        // measured afresh.
        TransferTab.rows(list).get(0).findViewById(R.id.btn_delete).performClick();
        assertEquals(0, TransferTab.rows(list).size());
    }

    @Test
    public void aDayUncheckedAgainIsNotKept() {
        AddStandingOrderActivity add = addScreen();
        FragmentFrequencySelectionBinding form = TransferTab.fragment(add, FrequencySelectionFragment.class).binding;
        // Custom frequency allows several days. The second tap on Monday unchecks it again, so
        // only one day value may remain in the set.
        form.chipCustom.performClick();
        form.chipSunday.performClick();
        form.chipMonday.performClick();
        form.chipMonday.performClick();
        assertEquals(Collections.singleton(2), add.viewModel.getMultipleSelectedDaysSet().getValue());
    }

    @Test
    public void theWeekendBoxMatchesTheDaysAfterDailyIsPickedAgain() {
        AddStandingOrderActivity add = addScreen();
        FragmentFrequencySelectionBinding form = TransferTab.fragment(add, FrequencySelectionFragment.class).binding;
        // The weekend box is toggled first, then weekly and daily are chosen in turn; afterwards
        // the box's state must agree with whether the day set holds 7.
        form.cbIncludeWeekend.performClick();
        form.chipWeekly.performClick();
        form.chipDaily.performClick();
        assertEquals(form.cbIncludeWeekend.isChecked(), add.viewModel.getMultipleSelectedDaysSet().getValue().contains(7));
    }
}
