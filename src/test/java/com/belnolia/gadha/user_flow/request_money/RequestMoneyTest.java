/*
 * Checks the request-money screen reached from the first home-screen shortcut. setUp waits for the
 * shortcut list to fill, and again for the view model's card list, because fill() picks a card
 * from a dialog built on that list. Each test types into the form and submits with the add button.
 * It then reads the newest backend request through latestRequest(), or checks the recorded calls
 * to show that nothing was posted.
 */
package com.belnolia.gadha.user_flow.request_money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Request money from a card or a mobile number into my card or wallet (home quick action). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")   // a phone tall enough for the home screen to show its quick actions
public class RequestMoneyTest {

    /**
     * Reached from the shortcut tap in setUp and reused by every helper.
     */
    private RequestMoneyActivity request;

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.loginAs("demouser", "Demo@1234");
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        RecyclerView shortcuts = nav.findViewById(R.id.rv_options);
        // The shortcut list fills only after launch, so the click waits until it holds at least
        // one item.
        AppHost.await(() -> shortcuts.getAdapter() != null && shortcuts.getAdapter().getItemCount() > 0 ? true : null);
        AppHost.row(shortcuts, 0).getRoot().performClick();                      // "Request money", checked by default
        request = AppHost.next(nav, RequestMoneyActivity.class);
        // The await returns once the loaded card list is non-null, so the card picker has entries
        // before any test runs.
        AppHost.await(() -> request.viewModel.getCardsListLiveData().getValue());
    }

    @Test
    public void requestFromACardIntoMyCardWaitsForThePayer() {
        type(R.id.et_card_number, "5123 4500 0001 3001");                       // Sami's card
        fill("7.5", "Cinema tickets", 1);                                        // into my card 502
        request.findViewById(R.id.btn_add).performClick();

        AppHost.await(() -> request.getSupportFragmentManager().findFragmentByTag("request_money_success_dialog"));
        JsonObject sent = latestRequest();
        // The typed card maps to payer 1003, and item 1 of the picker maps to card 502. A new
        // request is stored with status "pending".
        assertEquals(1003, sent.get("payerUserId").getAsInt());
        assertEquals(502, sent.get("destinationCardId").getAsInt());
        assertEquals(7.5, sent.get("amount").getAsDouble(), 0.0005);
        assertEquals("pending", sent.get("status").getAsString());
    }

    @Test
    public void requestFromAMobileNeedsNotesAndAKnownNumberAndGoesToTheChosenCard() {
        ((RadioButton) request.findViewById(R.id.rb_phone_number)).setChecked(true);
        type(R.id.et_phone_number, "790000009");
        // The notes are left empty, so the first submit must stop with the required-field error on
        // notes and send no POST to the request endpoint.
        fill("3", "", 1);
        request.findViewById(R.id.btn_add).performClick();
        idle();
        assertEquals(request.getString(R.string.error_required_field), ((TextInputLayout) request.findViewById(R.id.til_notes)).getError());
        assertFalse(BackendServer.calls().contains("POST api/RequestMoney/RequestMoney"));

        type(R.id.et_notes, "Lunch");
        request.findViewById(R.id.btn_add).performClick();
        // A number no customer has reaches the backend and comes back as an error dialog. It is
        // dismissed before the corrected number is submitted.
        DialogFragment error = AppHost.await(() -> (DialogFragment) request.getSupportFragmentManager().findFragmentByTag("error_dialog"));
        idle();
        assertTrue(((TextView) error.getDialog().findViewById(R.id.tv_message)).getText().toString().startsWith("No Gadha customer has the mobile number"));
        error.dismiss();

        type(R.id.et_phone_number, "790000002");                                // Lina's mobile
        request.findViewById(R.id.btn_add).performClick();
        AppHost.await(() -> request.getSupportFragmentManager().findFragmentByTag("request_money_success_dialog"));
        JsonObject sent = latestRequest();
        // Payer 1002 is found from the mobile number, while destination card 502 remains from the
        // earlier fill().
        assertEquals(1002, sent.get("payerUserId").getAsInt());
        assertEquals(502, sent.get("destinationCardId").getAsInt());
    }

    @Test
    public void requestIntoMyWalletSendsMyWalletId() {
        type(R.id.et_card_number, "5123450000032001");                          // Lina's card
        ((RadioButton) request.findViewById(R.id.rb_wallet)).setChecked(true);
        // With the wallet option checked, picker item 0 is clicked, and the request must carry
        // destinationType 1815.
        fill("2", "Coffee", 0);
        request.findViewById(R.id.btn_add).performClick();

        AppHost.await(() -> request.getSupportFragmentManager().findFragmentByTag("request_money_success_dialog"));
        assertEquals(1815, latestRequest().get("destinationType").getAsInt());
    }

    @Test
    public void anInactiveCardLeftUnactivatedIsNotRequestedInto() {
        // markInactive receives card 502, the view model's card-list loader, a supplier of the
        // loaded list, and 1. The fill that follows picks that card, which brings up the
        // inactive-card dialog.
        CardsKit.markInactive(502, request.viewModel::getCardsList, () -> request.viewModel.getCardsListLiveData().getValue(), 1);
        type(R.id.et_card_number, "5123 4500 0001 3001");
        fill("7.5", "Cinema tickets", 1);
        // The negative button leaves the card inactive, so the submit that follows must not reach
        // the request endpoint.
        CardsKit.press(request, "card_inactive_dialog", DialogInterface.BUTTON_NEGATIVE);
        request.findViewById(R.id.btn_add).performClick();
        idle();
        assertFalse(BackendServer.calls().contains("POST api/RequestMoney/RequestMoney"));
    }

    private void fill(String amount, String notes, int card) {
        type(R.id.et_amount, amount);
        type(R.id.et_notes, notes);
        request.findViewById(R.id.btn_cards).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, card, card);
        idle();
    }

    private void type(int field, String text) {
        ((EditText) request.findViewById(field)).setText(text);
    }

    /**
     * Reads index 0, so the newest request is expected at the front of historyMoneyRequests. An
     * empty array would throw here.
     */
    private static JsonObject latestRequest() {
        JsonArray all = BackendServer.state().array("historyMoneyRequests");
        return all.get(0).getAsJsonObject();
    }

    private static void idle() {
        // Runs every queued main-looper task so that dialogs and field errors produced by clicks
        // exist before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
