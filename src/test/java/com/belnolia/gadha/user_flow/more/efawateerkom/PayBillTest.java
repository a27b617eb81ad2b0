/*
 * Robolectric tests for paying eFAWATEERcom bills from the More tab with the demo user's card 501.
 * The details helper walks from the nav screen through category, biller and service pickers to the
 * details screen and picks the first card. Each test then runs an inquiry, pays through the
 * inquiry dialog, and reads the resulting dialogs by tag. The same tests check balances and bills
 * in BackendServer and PaymentsArea, and cover refused inputs that must leave the balance or the
 * inquiry log untouched.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.PaymentsArea;
import com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Pay a bill from the More tab's eFAWATEERcom row. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest {

    @Before
    public void setUp() {
        AppHost.start();
        // Logging in first means AppHost.launch() leads to the nav screen that details builds.
        AppHost.loginAs("demouser", "Demo@1234");
    }

    @Test
    public void paysAPostpaidBillFromTheCard() {
        // Read before paying, so the debit can be checked against it.
        double before = balance(501);
        EFawateerkomDetailsActivity details = details(0, 0, 0);
        ((EditText) details.findViewById(R.id.et_reference_number)).setText("01012345678");
        details.findViewById(R.id.btn_inquiry).performClick();

        DialogFragment inquiry = AppHost.await(() -> dialog(details, "inquire_postpaid_dialog"));
        ((EditText) inquiry.getDialog().findViewById(R.id.et_amount)).setText("42.35");
        ((android.app.AlertDialog) inquiry.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The transaction reference is taken from the last inquiry once it holds joebppsTrx; until
        // then the lambda gives null, so the wait continues.
        String reference = AppHost.await(() -> PaymentsArea.lastBillInquiry().has("joebppsTrx")
                ? PaymentsArea.lastBillInquiry().get("joebppsTrx").getAsString() : null);
        // The success dialog is tagged with that same reference.
        DialogFragment success = AppHost.await(() -> dialog(details, reference));
        assertTrue(text(success).contains(reference));
        // The card is debited by exactly the typed amount; the 0.0005 tolerance fits amounts with
        // three decimals.
        assertEquals(before - 42.35, balance(501), 0.0005);
        // Paying 42.35 clears the postpaid bill, leaving 0.000 due.
        assertEquals(0.0, PaymentsArea.postpaidBill("01012345678").get("dueAmount").getAsDouble(), 0.0005);
    }

    @Test
    public void rechargesAPrepaidLineWithTheChosenCategory() {
        double before = balance(501);
        // Category 2 with service 1 is the prepaid path; category row 1 on the details screen
        // picks the recharge category.
        EFawateerkomDetailsActivity details = details(2, 0, 1);
        pick(details, R.id.spinner_category, 1);
        ((EditText) details.findViewById(R.id.et_reference_number)).setText("0791234567");
        details.findViewById(R.id.btn_inquiry).performClick();

        DialogFragment inquiry = AppHost.await(() -> dialog(details, "inquire_prepaid_dialog"));
        // The prepaid inquiry fixes the due amount at 10.000, so no amount is typed and exactly
        // 10.000 is taken.
        assertEquals(10.0, PaymentsArea.lastBillInquiry().get("dueAmount").getAsDouble(), 0.0005);
        ((android.app.AlertDialog) inquiry.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String reference = AppHost.await(() -> PaymentsArea.lastBillInquiry().has("joebppsTrx")
                ? PaymentsArea.lastBillInquiry().get("joebppsTrx").getAsString() : null);
        assertNotNull(AppHost.await(() -> dialog(details, reference)));
        assertEquals(before - 10.0, balance(501), 0.0005);
    }

    @Test
    public void inquiryNeedsTheBillingNumberAndTheStandInRefusesUnknownBillsAndShortPayments() {
        EFawateerkomDetailsActivity details = details(0, 0, 0);
        // With no reference number the inquiry is stopped locally and no inquiry is recorded.
        details.findViewById(R.id.btn_inquiry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(details.getString(R.string.error_required_field),
                String.valueOf(((TextInputLayout) details.findViewById(R.id.til_ref_number)).getError()));
        assertNull(PaymentsArea.lastBillInquiry());
        ((EditText) details.findViewById(R.id.et_reference_number)).setText("0101");
        ((EditText) details.findViewById(R.id.et_reference_number)).setText("");
        // A number typed and then cleared is still treated as empty, so no BillInquiry call is
        // made.
        details.findViewById(R.id.btn_inquiry).performClick();
        AppHost.quiet();
        assertFalse(BackendServer.calls().contains("POST api/EFwateercom/BillInquiry"));

        ((EditText) details.findViewById(R.id.et_reference_number)).setText("01000000000");
        details.findViewById(R.id.btn_inquiry).performClick();
        assertTrue(text(AppHost.await(() -> dialog(details, "error_dialog"))).contains("No bill was found"));
    }

    @Test
    public void aPartPaymentBelowTheBillersLowerLimitIsRefused() {
        double before = balance(501);
        // Category 1 leads to a biller that accepts part payments only between 5.000 and 18.600.
        EFawateerkomDetailsActivity details = details(1, 0, 0);
        ((EditText) details.findViewById(R.id.et_reference_number)).setText("2003456789");
        details.findViewById(R.id.btn_inquiry).performClick();
        DialogFragment inquiry = AppHost.await(() -> dialog(details, "inquire_postpaid_dialog"));
        ((EditText) inquiry.getDialog().findViewById(R.id.et_amount)).setText("2");
        ((android.app.AlertDialog) inquiry.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(text(AppHost.await(() -> dialog(details, "error_dialog"))).contains("between 5.000 and 18.600"));
        // The refused payment of 2 leaves the card balance unchanged.
        assertEquals(before, balance(501), 0.0005);
    }

    @Test
    public void anInactiveCardLeftUnactivatedPaysNothing() {
        BackendServer.state().customer("demouser").card(501).setStatus("inactive");
        EFawateerkomDetailsActivity details = details(0, 0, 0);
        // Declining the offer to activate card 501 leaves it inactive, and the inquiry is then
        // never sent.
        CardsKit.press(details, "card_inactive_dialog", DialogInterface.BUTTON_NEGATIVE);
        ((EditText) details.findViewById(R.id.et_reference_number)).setText("01012345678");
        details.findViewById(R.id.btn_inquiry).performClick();
        AppHost.quiet();
        assertNull(PaymentsArea.lastBillInquiry());
    }

    /** Opens the bill screen from the More tab, picks category, biller and service, a card, and goes on. */
    private static EFawateerkomDetailsActivity details(int category, int biller, int service) {
        // Built from the launch intent, which after login targets the nav screen.
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        nav.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_navigation)
                .setSelectedItemId(R.id.nav_more);
        // Runs the tab switch so the More fragment's rows exist before the click.
        shadowOf(Looper.getMainLooper()).idle();
        nav.findViewById(R.id.ll_efwateerkom).performClick();
        EFawateerkomActivity bills = AppHost.next(nav, EFawateerkomActivity.class);
        pick(bills, R.id.spinner_biller_cat, category);
        pick(bills, R.id.spinner_biller, biller);
        pick(bills, R.id.spinner_service_type, service);
        bills.findViewById(R.id.ftb_next).performClick();
        EFawateerkomDetailsActivity details = AppHost.next(bills, EFawateerkomDetailsActivity.class);
        // Card row 0 is the card whose balance the tests read, 501.
        pick(details, R.id.btn_card_list, 0);
        return details;
    }

    /** Clicks a picker and chooses row {@code index} of the list dialog it opens, once the list is there. */
    static void pick(FragmentActivity activity, int picker, int index) {
        // The click sits inside the wait, so it is repeated until a showing AlertDialog with a
        // list view appears; this covers pickers whose data arrives late.
        AlertDialog list = AppHost.await(() -> {
            activity.findViewById(picker).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing() && ((AlertDialog) d).getListView() != null ? (AlertDialog) d : null;
        });
        // The row is clicked with no view, using index as both position and id.
        list.getListView().performItemClick(null, index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Runs pending main-looper work first so the dialog's fragment transaction is committed;
        // gives null when no fragment has the tag, which lets it serve as a wait condition.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static String text(DialogFragment dialog) {
        // Every result dialog checked here shows its text in tv_message.
        return ((TextView) dialog.getDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /**
     * Reads the demo user's card balance straight from BackendServer state.
     */
    static double balance(int card) {
        return BackendServer.state().customer("demouser").card(card).balance();
    }
}
