/*
 * Drives demouser's card details screen against the stub bank, checking both what the screen shows
 * and what the bank holds afterwards. Each test starts the host in setUp, then opens a card
 * through open by its position in the logged-in user's list: position 0 is card 501 and position 1
 * is card 502. It then walks dialogs that it finds by fragment tag or by class. The helpers wrap
 * the recurring steps: answer confirms a change and waits for the reload, showPin goes through the
 * password and CVV to the PIN, and showing and back check or cancel a tagged dialog.
 */
package com.belnolia.gadha.user_flow.account_details;

import static com.belnolia.gadha.CardsKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityAccountDetailsBinding;
import com.belnolia.gadha.dialogs.CardQrFragment;
import com.belnolia.gadha.stubs.backend.AuthArea;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Card;
import com.belnolia.gadha.stubs.backend.CardsArea;
import com.belnolia.gadha.stubs.backend.Customer;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.AmountDialog;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.ChangeCardAliasNameFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.EnterCvvFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** On demouser's card details: card 501 (primary, PIN 4071, CVV 381), 502 (PIN locked, CVV 912). */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailsTest {

    /**
     * Tag of the confirmation dialog that the alias, primary, pay-with-points and status changes
     * all share; DONE is the tag of the success dialog that follows each of them.
     */
    private static final String CONFIRM = "change.card.status.tag";
    private static final String DONE = "change_card_status_success_dialog";
    /**
     * Looked up again after AppHost.start in every setUp, and read directly to check what the
     * screen saved at the bank.
     */
    private Customer demo;
    /**
     * Set by open; every helper acts on this screen, so open must run before any of them.
     */
    private AccountDetailsActivity details;

    @Before
    public void setUp() {
        AppHost.start();
        demo = BackendServer.state().customer("demouser");
    }

    @Test
    public void renamePrimaryPayWithPointsAndStatusAreSavedAtTheBank() {
        ActivityAccountDetailsBinding b = open(0);
        Card card = demo.card(501);
        b.btnEdtCardAliasName.performClick();
        ChangeCardAliasNameFragment rename = CardsKit.dialog(details, ChangeCardAliasNameFragment.class);
        ((TextView) rename.getDialog().findViewById(R.id.edt_card_alias_name)).setText("Groceries");
        rename.getDialog().findViewById(R.id.btn_password_verify).performClick();
        assertEquals("The card name was changed.", CardsKit.message(details, "change_alias_name_success_dialog"));
        assertEquals("Groceries", b.tvAliasName.getText().toString());
        assertEquals("Groceries", card.aliasName());

        details.findViewById(R.id.tv_primary_to_supplementary).performClick();
        assertEquals("Are you sure you want to make this card supplementary?", CardsKit.message(details, CONFIRM));
        // answer waits for the reloaded card, so the switch_points click below acts on the
        // refreshed screen and not on the old card.
        answer(CONFIRM, "The card was deactivated.");
        assertFalse(card.isPrimary());
        // Making 501 supplementary makes 502 the primary card, as the two asserts together show.
        assertTrue(demo.card(502).isPrimary());

        details.findViewById(R.id.switch_points).performClick();
        answer(CONFIRM, "Pay with points was turned off.");
        assertFalse(CardsArea.isPayWithPoints(card));

        b.switchCardStatus.performClick();
        assertEquals("Are you sure you want to deactivate this card?", CardsKit.message(details, CONFIRM));
        answer(CONFIRM, "The card was deactivated.");
        assertFalse(card.isActive());
        // The status text changes only after the reload, so it is polled; the lambda gives null
        // until the text reads Inactive.
        assertEquals("Inactive", AppHost.await(() -> "Inactive".contentEquals(b.tvStatus.getText()) ? "Inactive" : null));
    }

    @Test
    public void fullCardCvvPinAndQrAreShownBehindThePasswords() {
        open(0);
        details.findViewById(R.id.tv_view_card).performClick();
        // Viewing the full card needs the transaction password, and the card then opens in
        // CardFrontActivity rather than in a dialog.
        CardsKit.enterTransactionPassword(details, "1234");
        CardFrontActivity front = AppHost.next(details, CardFrontActivity.class);
        View face = front.findViewById(android.R.id.content);
        assertEquals("5123450000051001", text(face, R.id.tv_card_number));
        assertEquals("09/28", text(face, R.id.tv_expiry_date));
        front.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) front.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the full unmasked number on the clipboard, the same 16 digits that the card
        // front shows.
        assertEquals("5123450000051001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        front.findViewById(R.id.btn_get_cvv).performClick();
        assertEquals("Your request was sent. You will receive the CVV shortly.", CardsKit.message(front, "get.cvv.success"));
        // The CVV is never shown on screen; the request only sends it by SMS, checked in the
        // stub's outbox, naming the card by its last four digits, 1001.
        assertTrue(AuthArea.smsOutbox().toString().contains("The CVV of your card ending 1001 is 381."));

        // With the CVV from that SMS, showPin reaches the PIN dialog of card 501.
        assertEquals("4071", showPin("381"));

        details.findViewById(R.id.tv_scan_qr).performClick();
        CardQrFragment qr = CardsKit.dialog(details, CardQrFragment.class);
        // The QR dialog masks the number: it keeps the first six and last four digits and stars
        // the middle six.
        assertEquals("512345******1001", ((TextView) qr.getDialog().findViewById(R.id.tv_card_number)).getText().toString());
        assertNotNull(((ImageView) qr.getDialog().findViewById(R.id.iv_qr)).getDrawable());
    }

    @Test
    public void aLockedPinIsShownAgainAfterTheCounterIsReset() {
        open(1);
        Card card = demo.card(502);
        // Card 502 starts locked, so even its right CVV gets the error dialog.
        assertEquals("The PIN of this card is locked after 3 wrong tries. Reset the PIN counter first.", showPin("912"));

        details.findViewById(R.id.tv_reset_pin_count).performClick();
        CardsKit.enterTransactionPassword(details, "1234");
        // The reset runs asynchronously; waiting until the bank's counter reads 0 keeps the next
        // showPin from racing it.
        assertEquals(Integer.valueOf(0), AppHost.await(() -> CardsArea.pinTries(card) == 0 ? 0 : null));

        // The refused ViewPinCode shows its error twice (doOnError and the subscriber both report it).
        while (showing("error_dialog")) CardsKit.press(details, "error_dialog", DialogInterface.BUTTON_NEGATIVE);
        // With the error dialogs closed, the CVV dialog of the refused attempt is still up under
        // tag ENTER_CVV; cancelling it clears the screen for the next showPin.
        back("ENTER_CVV");
        assertEquals("2580", showPin("912"));
    }

    @Test
    public void anEmptyNameAndAWrongCvvAreRefused() {
        open(0);
        ((ActivityAccountDetailsBinding) details.binding).btnEdtCardAliasName.performClick();
        ChangeCardAliasNameFragment rename = CardsKit.dialog(details, ChangeCardAliasNameFragment.class);
        // Verify is pressed with the name field left empty.
        rename.getDialog().findViewById(R.id.btn_password_verify).performClick();
        assertEquals("This field is required.", ((TextInputLayout) rename.getDialog().findViewById(R.id.til_alias_name)).getError().toString());
        // The refused rename leaves the bank's name at its starting value.
        assertEquals("Main card", demo.card(501).aliasName());

        // One wrong CVV counts one try: the bank's counter goes to 1, and the message gives 3 - 1
        // = 2 left, against the limit of 3 named in the locked-PIN message.
        assertEquals("Wrong CVV. 2 tries left.", showPin("999"));
        assertEquals(1, CardsArea.pinTries(demo.card(501)));
    }

    @Test
    public void historyTabListsOnlyThisCardsTransactions() {
        open(1);
        RecyclerView list = CardsKit.listIn(details.findViewById(R.id.rv_transactions));
        // The adapter fills only after the history loads; waiting for at least one row keeps the
        // loop below from reading a count of zero.
        AppHost.await(() -> list.getAdapter().getItemCount() > 0 ? list : null);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) titles.add(text(CardsKit.row(list, i), R.id.tv_title));
        // Only card 502's two transactions are listed, in this order.
        assertEquals(List.of("Cash deposit", "Online shop"), titles);
    }

    @Test
    public void cashOutFromTheCardQuotesFeesThenMovesCardMoneyToTheWallet() {
        open(1);
        details.findViewById(R.id.tv_cash_out).performClick();
        CardsKit.enterTransactionPassword(details, "1234");
        AmountDialog amount = CardsKit.dialog(details, AmountDialog.class);
        ((TextView) amount.getDialog().findViewById(R.id.edt_amount)).setText("100");
        amount.getDialog().findViewById(R.id.btn_confirm).performClick();

        // A fee of 1.000 on 100 makes 101.000, all of it taken from the card.
        assertEquals("Cash out 100.000 with fees of 1.000, 101.000 in total?", CardsKit.message(details, "Confarmation_Cash_Out_Dialog_Tag"));
        CardsKit.press(details, "Confarmation_Cash_Out_Dialog_Tag", DialogInterface.BUTTON_POSITIVE);
        assertEquals("The transaction is done.", CardsKit.message(details, "success"));
        // Card 502 starts at 310 (as the accounts tab shows), so 310 - 101 = 209; the wallet gains
        // only the 100, so 2500 + 100 = 2600.
        assertEquals(209.0, demo.card(502).balance(), 0.0005);
        assertEquals(2600.0, CardsArea.walletBalance(demo), 0.0005);

        // The screen is made again (a configuration change): the handled events come back to it.
        details.recreate();
        // Nothing is asserted after this: the test passes as long as running the work queued by
        // the recreate throws nothing.
        CardsKit.idle();
    }

    /**
     * Logs in afresh, opens the card at this list position, runs pending work and returns the
     * screen's binding.
     */
    private ActivityAccountDetailsBinding open(int card) {
        details = CardsKit.openCard(CardsKit.loggedIn(), card);
        CardsKit.idle();
        return (ActivityAccountDetailsBinding) details.binding;
    }

    /** Confirms the dialog, checks the success message, closes it and waits for the card the screen reloads after a change. */
    private void answer(String confirmTag, String success) {
        // Keeps the card shown before the change; the wait below compares by reference, so any
        // newly posted object ends it, even one with equal contents.
        Object shown = details.viewModel.getCardModelMutableLiveData().getValue();
        CardsKit.press(details, confirmTag, DialogInterface.BUTTON_POSITIVE);
        assertEquals(success, CardsKit.message(details, DONE));
        CardsKit.press(details, DONE, DialogInterface.BUTTON_NEGATIVE);
        AppHost.await(() -> details.viewModel.getCardModelMutableLiveData().getValue() != shown ? true : null);
    }

    /** Show PIN: transaction password, then the CVV; the text of the PIN dialog or of the error dialog that follows. */
    private String showPin(String cvv) {
        // Runs the whole Show PIN path with transaction password 1234 and this CVV.
        details.findViewById(R.id.tv_show_pin_code).performClick();
        CardsKit.enterTransactionPassword(details, "1234");
        EnterCvvFragment enter = CardsKit.dialog(details, EnterCvvFragment.class);
        ((TextView) enter.getDialog().findViewById(R.id.edt_card_alias_name)).setText(cvv);
        enter.getDialog().findViewById(R.id.btn_password_verify).performClick();
        // Polls PIN_DIALOG first, then error_dialog; the first one showing gives the returned
        // text, and null keeps the wait going while neither is up.
        return AppHost.await(() -> {
            for (String tag : new String[]{"PIN_DIALOG", "error_dialog"}) {
                if (showing(tag)) return CardsKit.message(details, tag);
            }
            return null;
        });
    }

    /**
     * Runs pending work first so that a just-committed fragment is found; a fragment with no
     * dialog, or with one not showing, counts as not shown.
     */
    private boolean showing(String tag) {
        CardsKit.idle();
        DialogFragment f = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.getDialog() != null && f.getDialog().isShowing();
    }

    /** The back key on a shown dialog. */
    private void back(String tag) {
        ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().cancel();
        // Runs pending work so the cancelled dialog is gone before the next step.
        CardsKit.idle();
    }
}
