/*
 * Walks the split-the-bill flow that starts from one transaction's details. setUp opens the
 * history tab and waits for its four transactions, taps the last one, and presses split on the
 * details screen. It then waits for the cards the split can be received on. The tests choose an
 * even or a specified split. Receivers are filled either inline in the even-split rows or through
 * AddReceiverActivity by way of addReceiver(). The tests then pick a receiving card, add notes and
 * a photo or file, and submit. Results are read from the first bill in historySplitBills and its
 * splits array, or from the recorded calls when a submit must be blocked. idle() drains the main
 * looper after the clicks so that dialogs and errors are in place before the next step.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ItemSplitBillReceiverBinding;
import com.belnolia.gadha.databinding.ItemTransactionsBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.history.HistoryFragment;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SplitTheBillTest {

    private static final String LINA_CARD = "5123450000032001";   // newuser1
    private static final String SAMI_CARD = "5123450000013001";   // kycuser1

    /**
     * Built in setUp from the details screen and shared by the helpers.
     */
    private SplitTheBillActivity split;

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.loginAs("demouser", "Demo@1234");
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        HistoryFragment history = AppHost.tab(nav, R.id.nav_history, HistoryFragment.class);
        RecyclerView list = history.binding.rvTransactions.findViewById(R.id.crv_recycler);
        // The wait demands exactly four transactions, so row 3 is the last one. A change to the
        // seeded history would move the row that the next line clicks.
        AppHost.await(() -> list.getAdapter().getItemCount() == 4 ? true : null);
        ((ItemTransactionsBinding) AppHost.row(list, 3)).container.performClick();      // Grocery store, 23.500
        TransactionsDetailsActivity details = AppHost.next(nav, TransactionsDetailsActivity.class);
        // The split button is pressed only once the details binding has a model and pending work
        // has run.
        AppHost.await(() -> details.binding.getModel());
        idle();
        details.binding.btnSplitBill.performClick();
        split = AppHost.next(details, SplitTheBillActivity.class);
        AppHost.await(() -> split.viewModel.getCardListMutableLiveData().getValue());     // the cards to receive on
        idle();
    }

    @Test
    public void evenSplitAmongTwoCardsWithNotesAndAPhotoCreatesTheRequests() {
        // Even split: a count of 2 produces two receiver rows, and each gets a card number before
        // the flow moves to the attachment step.
        split.findViewById(R.id.card_split_evenly).performClick();
        idle();
        ((EditText) split.findViewById(R.id.et_people_number)).setText("2");
        split.findViewById(R.id.btn_next).performClick();
        idle();
        RecyclerView receivers = split.findViewById(R.id.recyclerView);
        ((EditText) receivers.getChildAt(0).findViewById(R.id.et_card_number)).setText(LINA_CARD);
        ((EditText) receivers.getChildAt(1).findViewById(R.id.et_card_number)).setText(SAMI_CARD);
        split.findViewById(R.id.btn_next).performClick();
        idle();

        split.findViewById(R.id.btn_cards).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);   // card 501
        ((EditText) split.findViewById(R.id.et_notes)).setText("Groceries for the flat");
        split.findViewById(R.id.btn_add_image).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AppHost.takePhoto(split);
        idle();
        split.findViewById(R.id.btn_next).performClick();

        AppHost.await(() -> split.getSupportFragmentManager().findFragmentByTag("split.bill.success"));
        JsonObject bill = BackendServer.state().array("historySplitBills").get(0).getAsJsonObject();
        // transactionId 9001 ties the bill to the transaction tapped in setUp.
        assertEquals(9001, bill.get("transactionId").getAsInt());
        assertEquals("Groceries for the flat", bill.get("notes").getAsString());
        assertEquals(501, bill.get("destinationCardId").getAsInt());
        assertNotNull(bill.get("attachmentId"));
        assertEquals(2, bill.getAsJsonArray("splits").size());
        // Each receiver owes half of the 23.5 bill: 23.5 / 2 = 11.75, checked within 0.0005. The
        // first split carries the first card typed.
        assertEquals(11.75, bill.getAsJsonArray("splits").get(0).getAsJsonObject().get("amount").getAsDouble(), 0.0005);
        assertEquals(LINA_CARD, bill.getAsJsonArray("splits").get(0).getAsJsonObject().get("number").getAsString());
    }

    @Test
    public void specifiedAmountsForACardAndAMobileWithAPickedFileCreateTheRequests() throws Exception {
        split.findViewById(R.id.card_split_specified).performClick();
        idle();
        addReceiver(R.id.rb_card_number, R.id.et_card_number, LINA_CARD, "10");
        addReceiver(R.id.rb_phone_number, R.id.et_phone_number, "790000003", "5.5");      // Sami's mobile, Jordan
        // Both receivers, added through the separate activity, must appear in the receivers list.
        assertEquals(2, ((RecyclerView) split.findViewById(R.id.rv_receiver).findViewById(R.id.crv_recycler)).getAdapter().getItemCount());
        split.findViewById(R.id.btn_next).performClick();
        idle();

        split.findViewById(R.id.btn_cards).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);   // card 502
        ((EditText) split.findViewById(R.id.et_notes)).setText("Shared taxi and snacks");
        split.findViewById(R.id.btn_add_image).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();   // files
        idle();
        shadowOf(split.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        split.findViewById(R.id.btn_add_image).performClick();     // asked for the permission first; the user allowed it
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Once the permission is granted, the files choice starts a GET_CONTENT intent. The test
        // reads it from the shadow instead of running a real picker.
        Intent toPicker = shadowOf(split).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, toPicker.getAction());
        // A real 30 by 40 PNG is written into app storage so that the returned Uri points at a
        // readable image.
        File picked = new File(split.getFilesDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands RESULT_OK and the file Uri back to the activity, as if the picker had returned
        // them.
        shadowOf(split).receiveResult(toPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        split.findViewById(R.id.btn_next).performClick();

        AppHost.await(() -> split.getSupportFragmentManager().findFragmentByTag("split.bill.success"));
        JsonObject bill = BackendServer.state().array("historySplitBills").get(0).getAsJsonObject();
        assertEquals(502, bill.get("destinationCardId").getAsInt());
        JsonObject byMobile = bill.getAsJsonArray("splits").get(1).getAsJsonObject();
        // The nine digits typed come back with the international prefix added. This is the second
        // split because it was added second, and the number maps to payer 1003.
        assertEquals("00962790000003", byMobile.get("number").getAsString());
        assertEquals(1003, byMobile.get("payerUserId").getAsInt());
        assertEquals(5.5, byMobile.get("amount").getAsDouble(), 0.0005);
        assertNotNull(bill.get("attachmentId"));
    }

    @Test
    public void evenSplitChecksTheCountTheCardsAndTheFormAndTheBankRefusesMyOwnCard() {
        split.findViewById(R.id.card_split_evenly).performClick();
        idle();
        ((EditText) split.findViewById(R.id.et_people_number)).setText("05");
        split.findViewById(R.id.btn_next).performClick();
        idle();
        assertEquals(split.getString(R.string.error_enter_valid_number), ((TextInputLayout) split.findViewById(R.id.til_people_number)).getError());
        ((EditText) split.findViewById(R.id.et_people_number)).setText("2");
        split.findViewById(R.id.btn_next).performClick();
        idle();

        RecyclerView receivers = split.findViewById(R.id.recyclerView);
        ((EditText) receivers.getChildAt(0).findViewById(R.id.et_card_number)).setText("5123450000041003");    // fails the check digit
        ((EditText) receivers.getChildAt(1).findViewById(R.id.et_card_number)).setText(SAMI_CARD);
        // The card error appears as soon as the text is set, before next is pressed.
        assertEquals(split.getString(R.string.card_number_not_valid),
                ((TextInputLayout) receivers.getChildAt(0).findViewById(R.id.til_card_number)).getError());
        split.findViewById(R.id.btn_next).performClick();
        idle();
        // Pressing next with the invalid card keeps the receivers list on screen.
        assertNotNull(split.findViewById(R.id.recyclerView));                                     // still on the receivers
        ((EditText) receivers.getChildAt(0).findViewById(R.id.et_card_number)).setText("5123450000041002");   // my own card 502
        split.findViewById(R.id.btn_next).performClick();
        idle();

        // With no card, attachment or notes, each shows the required-field error on its own view,
        // and no add request is made. The two buttons expose their error through
        // TextView.getError.
        split.findViewById(R.id.btn_next).performClick();                                         // send with nothing filled
        idle();
        assertEquals(split.getString(R.string.error_required_field), ((TextView) split.findViewById(R.id.btn_cards)).getError().toString());
        assertEquals(split.getString(R.string.error_required_field), ((TextView) split.findViewById(R.id.btn_add_image)).getError().toString());
        assertEquals(split.getString(R.string.error_required_field), ((TextInputLayout) split.findViewById(R.id.til_notes)).getError());
        assertFalse(BackendServer.calls().contains("POST api/SplitBill/AddSplitBill"));

        split.findViewById(R.id.btn_cards).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ((EditText) split.findViewById(R.id.et_notes)).setText("Groceries");
        split.findViewById(R.id.btn_add_image).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AppHost.takePhoto(split);
        idle();
        split.findViewById(R.id.btn_next).performClick();

        DialogFragment error = AppHost.await(() -> (DialogFragment) split.getSupportFragmentManager().findFragmentByTag("error_dialog"));
        idle();
        // The backend's refusal arrives as an error dialog with exactly this text. The count of
        // one bill shows that nothing new was stored.
        assertEquals("You cannot split a bill with yourself", ((TextView) error.getDialog().findViewById(R.id.tv_message)).getText().toString());
        assertEquals(1, BackendServer.state().array("historySplitBills").size());                 // only the seed's bill
    }

    @Test
    public void theReceiversStayAfterGoingBackFromTheAttachmentStep() {
        split.findViewById(R.id.card_split_specified).performClick();
        idle();
        addReceiver(R.id.rb_card_number, R.id.et_card_number, LINA_CARD, "10");
        split.findViewById(R.id.btn_next).performClick();
        idle();
        // Going back from the attachment step must keep the adapter rows and the view model's
        // receiver list at one entry each.
        split.onBackPressed();
        idle();
        assertEquals(1, ((RecyclerView) split.findViewById(R.id.rv_receiver).findViewById(R.id.crv_recycler)).getAdapter().getItemCount());
        assertEquals(1, split.viewModel.getReceiverModelList().getValue().size());
    }

    @Test
    public void anEditedReceiverReplacesItsRow() {
        split.findViewById(R.id.card_split_specified).performClick();
        idle();
        addReceiver(R.id.rb_card_number, R.id.et_card_number, LINA_CARD, "10");
        // editReceiver is called directly with the first receiver at position 0. The row count
        // must stay at one, so the edit replaces the row rather than appending one.
        split.viewModel.editReceiver(split.viewModel.getReceiverModelList().getValue().get(0), 0);
        idle();
        assertEquals(1, ((RecyclerView) split.findViewById(R.id.rv_receiver).findViewById(R.id.crv_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aDeletedReceiverIsLeftOutOfTheBill() {
        split.findViewById(R.id.card_split_specified).performClick();
        idle();
        addReceiver(R.id.rb_card_number, R.id.et_card_number, LINA_CARD, "10");
        ((ItemSplitBillReceiverBinding) AppHost.row(split.findViewById(R.id.rv_receiver), 0)).btnDelete.performClick();
        assertEquals(0, split.viewModel.getReceiverModelList().getValue().size());
    }

    /**
     * The add button only starts AddReceiverActivity. The test builds that activity from the
     * captured intent, chooses card or phone, fills the number and amount, and AppHost.result
     * passes its result back to the split activity.
     */
    private void addReceiver(int type, int field, String number, String amount) {
        split.findViewById(R.id.btn_add).performClick();
        Intent toAdd = shadowOf(split).getNextStartedActivity();
        AddReceiverActivity add = Robolectric.buildActivity(AddReceiverActivity.class, toAdd).setup().get();
        ((RadioButton) add.findViewById(type)).setChecked(true);
        // Lets the form react to the radio choice before the number field is filled.
        idle();
        ((EditText) add.findViewById(field)).setText(number);
        ((EditText) add.findViewById(R.id.et_amount)).setText(amount);
        add.findViewById(R.id.btn_add).performClick();
        AppHost.result(split, add);
    }

    private static void idle() {
        // Drains the main looper so that dialogs and errors posted by clicks exist before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
