/*
 * Drives the wallet-opening screen through Robolectric, reaching it the way a user would: log in
 * as demouser, build NavMenuActivity, and click the home shortcut titled with
 * R.string.open_wallet. Each test fills the customer id, the document number and the expiry date,
 * then submits. It checks both what the screen shows (the success dialog, the error dialog or the
 * field errors) and the demouser record held by BackendServer. Every test starts with
 * openFromHome, because the type and pickExpiry helpers act only on the activity it returns.
 */
package com.belnolia.gadha.user_flow.create_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.more.MoreTab;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** From the home shortcut "Open wallet": document number, ID expiry and customer id, then the stand-in's wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CreateWalletTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void opensAWalletWithTheCustomersDocument() {
        // The two text fields and the expiry picker are independent, so the order they are filled
        // in does not matter before the submit click.
        CreateWalletActivity wallet = openFromHome();
        type(wallet, R.id.et_id, "100200301");
        type(wallet, R.id.et_document_number, "RJA112233");
        // Calendar.JUNE is zero-based month 5, and the button shows it as 06, so the expiry reads
        // month-day-year: "06-15-2030".
        pickExpiry(wallet, 2030, Calendar.JUNE, 15);
        assertEquals("06-15-2030", ((TextView) wallet.findViewById(R.id.btn_expiry_date)).getText().toString());

        wallet.findViewById(R.id.btn_submit).performClick();

        // Submitting must end in the success dialog. MoreTab.dialog is given the R.string.success
        // text here, and the tag "error_dialog" in the refusal test.
        MoreTab.dialog(wallet, wallet.getString(R.string.success));
        // The wallet is stored in the demouser record under gadhaWallet. The picked 15 June 2030
        // is kept as an ISO date-time at midnight, 2030-06-15T00:00:00, unlike the month-first
        // text on the button.
        JsonObject created = BackendServer.state().customer("demouser").json().getAsJsonObject("gadhaWallet");
        assertEquals("RJA112233", created.get("documentNumber").getAsString());
        assertEquals("2030-06-15T00:00:00", created.get("identificationExpiryDate").getAsString());
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() {
        CreateWalletActivity wallet = openFromHome();

        wallet.findViewById(R.id.btn_submit).performClick();
        // Idling lets the validation results be drawn before the error texts are read.
        MoreTab.idle();

        String required = wallet.getString(R.string.error_required_field);
        assertEquals(required, String.valueOf(((TextInputLayout) wallet.findViewById(R.id.til_id)).getError()));
        assertEquals(required, String.valueOf(((TextInputLayout) wallet.findViewById(R.id.til_document_number)).getError()));
        // The missing expiry is reported as the text of tv_error_document_expiry_not_set, not as a
        // TextInputLayout error like the two text fields.
        assertEquals(required, ((TextView) wallet.findViewById(R.id.tv_error_document_expiry_not_set)).getText().toString());
        // No CreateGadhaWallet post in BackendServer.calls means validation stopped the submit
        // before any request.
        assertFalse(BackendServer.calls().contains("POST api/Account/CreateGadhaWallet"));
    }

    @Test
    public void anotherCustomersIdIsRefusedByTheBank() {
        CreateWalletActivity wallet = openFromHome();
        // Only the customer id differs from the success test (999999999 instead of 100200301), so
        // the id alone causes the refusal.
        type(wallet, R.id.et_id, "999999999");
        type(wallet, R.id.et_document_number, "RJA112233");
        pickExpiry(wallet, 2030, Calendar.JUNE, 15);

        wallet.findViewById(R.id.btn_submit).performClick();

        SimpleMessageAlertDialog error = (SimpleMessageAlertDialog) MoreTab.dialog(wallet, "error_dialog");
        TextView message = error.getDialog().findViewById(R.id.tv_message);
        // The shown message is passed as the assertion message, so a failure prints what the bank
        // answered.
        assertTrue(message.getText().toString(), message.getText().toString().contains("customer ID does not match"));
        // After the refusal the demouser record still has no gadhaWallet entry.
        assertNull(BackendServer.state().customer("demouser").json().get("gadhaWallet"));
    }

    /**
     * Logs in, opens the home tab and follows the open-wallet shortcut; returns the
     * CreateWalletActivity that the click starts.
     */
    private static CreateWalletActivity openFromHome() {
        AppHost.loginAs("demouser", "Demo@1234");
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        // HomeFragment is the fragment placed in R.id.content of the navigation activity.
        HomeFragment home = (HomeFragment) nav.getSupportFragmentManager().findFragmentById(R.id.content);
        // The shortcut list is looked up from the root view rather than from the fragment's own
        // view.
        RecyclerView shortcuts = home.getView().getRootView().findViewById(R.id.rv_options);
        String title = nav.getString(R.string.open_wallet);
        // The shortcut is matched by its shown title, not by its position in rv_options.
        for (int i = 0; i < shortcuts.getAdapter().getItemCount() - 1; i++) {
            TextView label = MoreTab.item(shortcuts, i).findViewById(R.id.tv_title);
            if (title.contentEquals(label.getText())) MoreTab.item(shortcuts, i).performClick();
        }
        // AppHost.next is given the navigation activity and the expected class, and hands back the
        // wallet screen.
        return AppHost.next(nav, CreateWalletActivity.class);
    }

    private static void type(CreateWalletActivity wallet, int field, String text) {
        ((EditText) wallet.findViewById(field)).setText(text);
    }

    /**
     * Opens the date picker from btn_expiry_date, sets the date and confirms it. The month is a
     * zero-based Calendar constant.
     */
    private static void pickExpiry(CreateWalletActivity wallet, int year, int month, int day) {
        wallet.findViewById(R.id.btn_expiry_date).performClick();
        // Relies on the picker being the most recently shown dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the positive click lets the chosen date reach btn_expiry_date before it is
        // read.
        MoreTab.idle();
    }
}
