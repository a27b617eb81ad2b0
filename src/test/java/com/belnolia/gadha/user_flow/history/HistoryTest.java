/*
 * Drives the history tab of NavMenuActivity for demouser, whose four transactions live in
 * BackendServer. It covers listing, sorting, favourites and the filter fragment, then the details
 * screen with its note and receipt attachments. setUp logs in, builds the activity and switches to
 * nav_history. Each test waits until the list holds four rows, since later steps address rows by
 * position. Dialogs are reached through ShadowDialog.getLatestDialog and fragments by tag, with
 * the main looper idled after clicks so they exist before being read. The transaction helper reads
 * records back, so each screen change is checked against stored data.
 */
package com.belnolia.gadha.user_flow.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityTransactionDetailsBinding;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsActivity;
import com.belnolia.gadha.databinding.FragmentFilterBinding;
import com.belnolia.gadha.databinding.ItemTransactionsBinding;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private NavMenuActivity nav;
    private HistoryFragment history;

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.loginAs("demouser", "Demo@1234");
        nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        history = AppHost.tab(nav, R.id.nav_history, HistoryFragment.class);
    }

    @Test
    public void historyTabListsSortsMarksFavouritesAndFilters() {
        // The transaction rows sit in the crv_recycler inside rvTransactions.
        RecyclerView list = history.binding.rvTransactions.findViewById(R.id.crv_recycler);
        // Conditions handed to AppHost.await return null while they do not hold yet.
        AppHost.await(() -> list.getAdapter().getItemCount() == 4 ? true : null);
        assertEquals("Cash deposit", row(list, 0).tvTitle.getText().toString());     // oldest first at first

        // Sort and filter open as dialogs, and idling the main looper lets them show.
        history.binding.ivSort.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rb_new_to_old)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Newest first puts Grocery store on top, so it is the newest of the four. This is why
        // openGroceryDetails takes row 3 in the default order.
        assertEquals("Grocery store", row(list, 0).tvTitle.getText().toString());

        // The favourite is checked three ways: the toast, the checkbox, and isFavorite on
        // transaction 9001, the Grocery store record.
        row(list, 0).getRoot().findViewById(R.id.cb_fav).performClick();
        AppHost.await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals(nav.getString(R.string.added_to_fav), ShadowToast.getTextOfLatestToast());
        assertTrue(((CheckBox) row(list, 0).getRoot().findViewById(R.id.cb_fav)).isChecked());
        assertTrue(transaction(9001).get("isFavorite").getAsBoolean());

        FragmentFilterBinding filter = openFilter();
        pickDate(filter.etFromDate, 2024, Calendar.APRIL, 19);                   // leaves out the deposit of the 18th
        pickDate(filter.etToDate, 2024, Calendar.APRIL, 28);
        filter.edtMinAmount.setText("50");                                        // leaves out the groceries
        filter.spTransactionType.setSelection(2);                                 // Debit: leaves out the salary
        // Idling lets the spinner selection take effect before the search runs.
        shadowOf(Looper.getMainLooper()).idle();
        filter.fabSearch.performClick();
        // Only one of the four survives the date range, the minimum of 50 and the Debit type
        // together.
        AppHost.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals("Online shop", row(list, 0).tvTitle.getText().toString());

        filter = openFilter();
        filter.btnSources.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);   // card 501: the shop was paid by 502
        // Choosing card 501 empties the list, and the source button then shows that card's masked
        // number.
        AppHost.await(() -> list.getAdapter().getItemCount() == 0 ? true : null);
        assertEquals("512345******1001", filter.btnSources.getText().toString());
    }

    @Test
    public void aLoneDecimalPointInAnAmountFieldSetsNoBound() {
        RecyclerView list = history.binding.rvTransactions.findViewById(R.id.crv_recycler);
        AppHost.await(() -> list.getAdapter().getItemCount() == 4 ? true : null);
        FragmentFilterBinding filter = openFilter();
        // "." is not a number; the search must run with no minimum instead of dropping rows.
        filter.edtMinAmount.setText(".");
        shadowOf(Looper.getMainLooper()).idle();
        filter.fabSearch.performClick();
        // The count is read once after AppHost.quiet rather than polled, because it is expected to
        // stay at 4.
        AppHost.quiet();
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void transactionDetailsTakeANoteAndACameraReceiptAndShowThem() {
        TransactionsDetailsActivity details = openGroceryDetails();
        ActivityTransactionDetailsBinding screen = details.binding;
        // The merchant name is the part of tvMerchantAtmDetails before the first comma.
        assertEquals("Grocery store", screen.tvMerchantAtmDetails.getText().toString().split(",")[0]);

        screen.btnAddNote.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog noteDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) noteDialog.findViewById(R.id.edt_note)).setText("Weekly shopping");
        noteDialog.findViewById(R.id.btn_add).performClick();
        // Waits for a fragment tagged add.id.tag before reading the note from the screen and from
        // the backend.
        AppHost.await(() -> details.getSupportFragmentManager().findFragmentByTag("add.id.tag"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Weekly shopping", screen.tvNote.getText().toString());
        // The note is checked both on screen and in the stored transaction 9001.
        assertEquals("Weekly shopping", transaction(9001).get("note").getAsString());

        screen.btnAddReceipt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // camera
        shadowOf(Looper.getMainLooper()).idle();
        // AppHost.takePhoto hands a camera result to the details screen.
        AppHost.takePhoto(details);
        // Waits until the model has a non-empty attachment URL.
        AppHost.await(() -> screen.getModel().getAttachmentUrl().isEmpty() ? null : true);
        shadowOf(Looper.getMainLooper()).idle();
        // With a receipt attached, the image shows, the add button hides, and attachmentId is
        // stored on transaction 9001.
        assertEquals(View.VISIBLE, screen.ivAttachment.getVisibility());
        assertEquals(View.GONE, screen.btnAddReceipt.getVisibility());
        assertTrue(transaction(9001).has("attachmentId"));

        screen.ivAttachment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the attachment opens a DialogFragment tagged attachment.dialog that holds
        // iv_attachment.
        DialogFragment shown = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("attachment.dialog");
        ImageView receipt = shown.requireView().findViewById(R.id.iv_attachment);
        // The placeholder shows first, then the photo the stand-in serves back (64 x 48). Picasso
        // hands loaded images over in batches 200 ms later, so the host's clock moves on while waiting.
        Bitmap image = AppHost.await(() -> {
            // Each poll moves the clock 10 ms, so roughly twenty polls cover the 200 ms hand-over.
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            Drawable d = receipt.getDrawable();
            // Only a bitmap 64 pixels wide counts, so the placeholder drawable is passed over.
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 64 ? ((BitmapDrawable) d).getBitmap() : null;
        });
        // A height of 48 confirms that it is the served photo and not a resized placeholder.
        assertEquals(48, image.getHeight());
    }

    @Test
    public void anEmptyNoteIsRefusedAndAPickedFileThatIsNoImageIsRefusedByTheBank() throws Exception {
        TransactionsDetailsActivity details = openGroceryDetails();
        details.binding.btnAddNote.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog noteDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        noteDialog.findViewById(R.id.btn_add).performClick();
        // An empty note is marked on til_note and never posted.
        assertEquals(details.getString(R.string.error_required_field), ((TextInputLayout) noteDialog.findViewById(R.id.til_note)).getError());
        assertFalse(BackendServer.calls().contains("POST api/Transaction/AddTransactionNote"));
        noteDialog.dismiss();

        // Read-storage permission is granted before the files choice, so the picker is started
        // right away.
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        details.binding.btnAddReceipt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();   // files
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the app started for the picker is captured so a result can be delivered for
        // it.
        Intent toPicker = shadowOf(details).getNextStartedActivity();
        File notes = new File(details.getFilesDir(), "notes.txt");
        // A plain text file in the app's files directory becomes the picked file; its content is
        // no image.
        Files.write(notes.toPath(), "not a receipt".getBytes());
        // RESULT_OK with the file's URI is returned as if the user had picked it.
        shadowOf(details).receiveResult(toPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));

        // The bank's refusal appears as a DialogFragment tagged error_dialog.
        DialogFragment error = AppHost.await(() -> (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("error_dialog"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The attachment must be an image (JPEG, PNG, GIF or WebP)",
                ((TextView) error.getDialog().findViewById(R.id.tv_message)).getText().toString());
        // After the refusal, transaction 9001 has no attachmentId and the add button is still
        // visible.
        assertFalse(transaction(9001).has("attachmentId"));
        assertEquals(View.VISIBLE, details.binding.btnAddReceipt.getVisibility());
    }

    /**
     * Waits for four rows and opens row 3 (Grocery store in the default oldest-first order), then
     * waits until the details binding has its model.
     */
    private TransactionsDetailsActivity openGroceryDetails() {
        RecyclerView list = history.binding.rvTransactions.findViewById(R.id.crv_recycler);
        AppHost.await(() -> list.getAdapter().getItemCount() == 4 ? true : null);
        row(list, 3).container.performClick();                                            // Grocery store
        TransactionsDetailsActivity details = AppHost.next(nav, TransactionsDetailsActivity.class);
        AppHost.await(() -> details.binding.getModel());
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    private static ItemTransactionsBinding row(RecyclerView list, int position) {
        return AppHost.row(list, position);
    }

    /**
     * Linear scan of demouser's transactions by id; returns null when no id matches.
     */
    private static JsonObject transaction(long id) {
        for (JsonElement t : BackendServer.state().customer("demouser").transactions()) {
            if (t.getAsJsonObject().get("id").getAsLong() == id) return t.getAsJsonObject();
        }
        return null;
    }

    /**
     * Opens the filter from ivFilter and returns the binding of the FilterFragment tagged
     * filterFragment, so tests set its fields directly.
     */
    private FragmentFilterBinding openFilter() {
        history.binding.ivFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((FilterFragment) nav.getSupportFragmentManager().findFragmentByTag("filterFragment")).binding;
    }

    /**
     * Works for any view that opens a DatePickerDialog. The month is zero-based, and the looper is
     * idled after the click so the picker exists, and after confirming so the date is shown.
     */
    private static void pickDate(android.view.View button, int year, int month, int day) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
