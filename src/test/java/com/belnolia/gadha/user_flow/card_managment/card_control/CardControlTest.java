/*
 * Drives the card control screens for card 501 with Robolectric. setUp logs in, opens the first
 * card of the home pager, taps card control and keeps that activity and its binding for each test.
 * Tests go from there into the general, channel or block-list screens through helpers that tap the
 * entry and wait for the screen's list data, then edit values, save, and check both the card
 * record read through CardsArea and what a freshly opened screen shows. Two tests change the
 * backend state before acting so the request is refused, then check that the screen keeps its
 * earlier state.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control;

import static com.belnolia.gadha.CardsKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.CardsKit;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityCardControlBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Card;
import com.belnolia.gadha.stubs.backend.CardsArea;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsCardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsDialog;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.ChangeAmountDialog;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CountriesControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CurrenciesControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MerchantsControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MultiSelectActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Card control of demouser's card 501, opened from its card details. */
@RunWith(RobolectricTestRunner.class)
public class CardControlTest {

    /**
     * The card's backend record, read by the assertions to check what was saved.
     */
    private Card card;
    private CardControlActivity control;
    private ActivityCardControlBinding screen;

    @Before
    public void setUp() {
        AppHost.start();
        // The card record is fetched before any screen opens; tests alter it or read it through
        // CardsArea.
        card = BackendServer.state().customer("demouser").card(501);
        AccountDetailsActivity details = CardsKit.openCard(CardsKit.loggedIn(), 0);
        details.findViewById(R.id.tv_card_control).performClick();
        control = AppHost.next(details, CardControlActivity.class);
        // The binding gives direct access to the switch and the entry views that the helpers tap.
        screen = (ActivityCardControlBinding) control.binding;
    }

    @Test
    public void selfControlAndGeneralLimitsAreSavedAndShownAgain() {
        // Self control starts off, so the tap below turns it on.
        assertFalse(screen.selfControlSwitch.isChecked());
        screen.selfControlSwitch.performClick();
        // The switch first asks for confirmation in a dialog tagged Toggle; only the positive
        // answer sends the change.
        CardsKit.press(control, "Toggle", DialogInterface.BUTTON_POSITIVE);
        assertEquals("The card holder's access was changed.", CardsKit.message(control, "permissionChanged"));
        assertTrue(CardsArea.selfCardControl(card));

        GeneralCardControlActivity general = general();
        // Group 1, rule 0 is the single-transaction limit; "0.000 of 250" reads as amount used of
        // limit.
        View single = rule(general, 1, 0);
        assertEquals("Maximum amount of a single transaction (1000)", text(single, R.id.tv_max_transactions_amount));
        assertEquals("0.000 of 250", text(single, R.id.tv_max_transactions_amount_value));
        single.findViewById(R.id.iv_max_transactions_amount_edit).performClick();
        // Changes that limit to 400 in the amount dialog.
        ChangeAmountDialog change = CardsKit.dialog(general, ChangeAmountDialog.class);
        ((TextView) change.getDialog().findViewById(R.id.et_amount)).setText("400");
        ((AlertDialog) change.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((CompoundButton) rule(general, 0, 0).findViewById(R.id.switch_activate)).performClick();
        general.findViewById(R.id.btn_save).performClick();

        // The screen finishes only after a successful save, so this wait also proves the save
        // returned.
        assertTrue(AppHost.await(() -> general.isFinishing() ? true : null));
        // Rule 2 holds the new single-transaction value and rule 1 the switch state, both stored
        // as strings.
        assertEquals("400", CardsArea.generalRuleValue(card, 2));
        assertEquals("false", CardsArea.generalRuleValue(card, 1));
        // Reopening the screen reloads from the backend, so the checks below read the saved
        // values.
        GeneralCardControlActivity again = general();
        assertEquals("0.000 of 400", text(rule(again, 1, 0), R.id.tv_max_transactions_amount_value));
        assertFalse(((CompoundButton) rule(again, 0, 0).findViewById(R.id.switch_activate)).isChecked());
    }

    @Test
    public void aRefusedSelfControlChangeLeavesTheCardAsItWas() {
        // Turning this flag off in the card record makes the backend refuse the self control
        // change.
        card.json().getAsJsonObject("cardsArea").addProperty("enableSelfCardControlForCardHolderSwitch", false);
        screen.selfControlSwitch.performClick();
        CardsKit.press(control, "Toggle", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Card control access cannot be changed for this card.", CardsKit.error(control));
        // Both the switch and the view model's card must still show self control off after the
        // refusal.
        assertFalse(screen.selfControlSwitch.isChecked());
        assertFalse(control.viewModel.getCardModelMutableLiveData().getValue().isSelfCardControl());
    }

    @Test
    public void channelLimitsAndOnOffAreSavedAndShownAgain() {
        ChannelsCardControlActivity channels = channels();
        // Row 0 is the ATM channel, whose daily limit starts at 500.000 JOD.
        View atm = CardsKit.row(list(channels, R.id.rv_control_channels), 0);
        assertEquals("ATM withdrawals", text(atm, R.id.tv_channel_name));
        assertEquals("500.000 JOD", text(atm, R.id.tv_daily_limit));
        limits(channels, atm, "300", "2500");
        // Polls until the stored daily limit reaches 300; returning null keeps await waiting.
        assertEquals(300.0, AppHost.await(() -> CardsArea.channel(card, 1).get("dailyLimit").getAsDouble() == 300 ? 300.0 : null), 0);
        assertEquals(2500.0, CardsArea.channel(card, 1).get("monthlyLimit").getAsDouble(), 0);

        // Tapping the row's switch asks for confirmation in a dialog tagged change_status before
        // sending.
        CardsKit.row(list(channels, R.id.rv_control_channels), 0).findViewById(R.id.sw_pos_activation).performClick();
        CardsKit.press(channels, "change_status", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Boolean.FALSE, AppHost.await(() -> CardsArea.channel(card, 1).get("isActive").getAsBoolean() ? null : false));

        // A fresh channels screen reads back what was stored; amounts show three decimals and
        // grouping, so 2500 appears as 2,500.000 JOD.
        View shown = CardsKit.row(list(channels(), R.id.rv_control_channels), 0);
        assertEquals("300.000 JOD", text(shown, R.id.tv_daily_limit));
        assertEquals("2,500.000 JOD", text(shown, R.id.tv_monthly_limit));
        assertFalse(((CompoundButton) shown.findViewById(R.id.sw_pos_activation)).isChecked());
    }

    @Test
    public void aRefusedChannelOnOffLeavesTheRowAsItWas() {
        ChannelsCardControlActivity channels = channels();
        // Removing the first channel from the backend makes the switch request name a channel the
        // backend no longer knows.
        BackendServer.state().array("cardControlChannels").remove(0);
        CardsKit.row(list(channels, R.id.rv_control_channels), 0).findViewById(R.id.sw_pos_activation).performClick();
        CardsKit.press(channels, "change_status", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Unknown payment channel.", CardsKit.error(channels));
        View atm = CardsKit.row(list(channels, R.id.rv_control_channels), 0);
        // After the refusal, the row's switch must still be on.
        assertTrue(((CompoundButton) atm.findViewById(R.id.sw_pos_activation)).isChecked());
    }

    @Test
    public void channelLimitsNeedBothValuesAndStayWithinTheProgram() {
        ChannelsCardControlActivity channels = channels();
        View atm = CardsKit.row(list(channels, R.id.rv_control_channels), 0);
        // An empty monthly limit must keep the dialog open and show the required-field helper
        // text.
        ChannelsDialog dialog = limits(channels, atm, "300", "");
        assertEquals("This field is required.",
                ((TextInputLayout) dialog.getDialog().findViewById(R.id.til_monthly_limit)).getHelperText().toString());
        assertTrue(dialog.getDialog().isShowing());

        ((TextView) dialog.getDialog().findViewById(R.id.et_daily_limit)).setText("5000");
        ((TextView) dialog.getDialog().findViewById(R.id.et_monthly_limit)).setText("6000");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A daily limit of 5000 exceeds the 1000 JOD cap, so the backend refuses it and the stored
        // limit stays 500.
        assertEquals("The daily limit may be at most 1000 JOD.", CardsKit.error(channels));
        assertEquals(500.0, CardsArea.channel(card, 1).get("dailyLimit").getAsDouble(), 0);
    }

    @Test
    public void blockedCountriesCurrenciesAndMerchantsAreSavedAndShownAgain() {
        CountriesControlActivity countries = multiSelect(screen.tvCountries, CountriesControlActivity.class);
        SearchView search = (SearchView) ((Toolbar) countries.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("ger", false);
        // The query "ger" matches inside both Germany and Nigeria, so the filtered list shrinks to
        // those two.
        AppHost.await(() -> list(countries, R.id.rv_items).getAdapter().getItemCount() == 2 ? true : null);
        assertEquals(List.of("Germany", "Nigeria"), names(countries));
        // Nigeria already shows as blocked before any tap.
        assertEquals(List.of("Nigeria"), blockedShown(countries));
        // Blocking Germany leaves two blocked country ids at the bank, in this order.
        assertEquals(List.of(10, 9), save(countries, "Germany", "blockedCountries"));
        assertEquals(List.of("Germany", "Nigeria"), blockedShown(multiSelect(screen.tvCountries, CountriesControlActivity.class)));

        CurrenciesControlActivity currencies = multiSelect(screen.tvCurrencies, CurrenciesControlActivity.class);
        assertEquals(List.of(2), save(currencies, "US Dollar", "blockedCurrencies"));
        assertEquals(List.of("US Dollar"), blockedShown(multiSelect(screen.tvCurrencies, CurrenciesControlActivity.class)));

        MerchantsControlActivity merchants = multiSelect(screen.tvMerchants, MerchantsControlActivity.class);
        // Tapping the only named merchant category leaves no category blocked, so the saved list
        // is empty.
        assertEquals(List.of(), save(merchants, "Betting and gambling", "blockedMerchantCategories"));
        assertEquals(List.of(), blockedShown(multiSelect(screen.tvMerchants, MerchantsControlActivity.class)));
    }

    /**
     * Opens the general rules screen and waits until its grouped rule list has loaded.
     */
    private GeneralCardControlActivity general() {
        screen.tvGeneral.performClick();
        GeneralCardControlActivity general = AppHost.next(control, GeneralCardControlActivity.class);
        AppHost.await(() -> general.viewModel.getItemsListMutableLiveData().getValue());
        return general;
    }

    /** A rule row: the group's position, then the rule's position in it. */
    private static View rule(GeneralCardControlActivity general, int group, int position) {
        // Each group row wraps its own list of rules, so listIn finds that inner list before
        // taking the rule row.
        return CardsKit.row(CardsKit.listIn(CardsKit.row(list(general, R.id.rv_control_general), group)), position);
    }

    /**
     * Opens the channels screen and waits until its channel list has loaded.
     */
    private ChannelsCardControlActivity channels() {
        screen.tvChannels.performClick();
        ChannelsCardControlActivity channels = AppHost.next(control, ChannelsCardControlActivity.class);
        AppHost.await(() -> channels.viewModel.getItemsListMutableLiveData().getValue());
        return channels;
    }

    /** Edits a channel's daily and monthly limits and presses save; the dialog. */
    private static ChannelsDialog limits(ChannelsCardControlActivity channels, View row, String daily, String monthly) {
        row.findViewById(R.id.btn_pos_edit).performClick();
        ChannelsDialog dialog = CardsKit.dialog(channels, ChannelsDialog.class);
        ((TextView) dialog.getDialog().findViewById(R.id.et_daily_limit)).setText(daily);
        ((TextView) dialog.getDialog().findViewById(R.id.et_monthly_limit)).setText(monthly);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CardsKit.idle();
        return dialog;
    }

    private <A extends MultiSelectActivity<?>> A multiSelect(View entry, Class<A> type) {
        entry.performClick();
        A screen = AppHost.next(control, type);
        // The filtered list must be loaded before rows are read or tapped.
        AppHost.await(() -> screen.viewModel.getFilteredListMutableLiveData().getValue());
        AppHost.quiet(); // the merchants screen asks for its list twice
        return screen;
    }

    /** Taps the entry of that name (blocking or allowing it), saves, and gives the card's blocked ids at the bank. */
    private List<Integer> save(MultiSelectActivity<?> screen, String name, String list) {
        // A name that is missing gives index -1, and CardsKit.row then fails the test with no row
        // -1.
        CardsKit.row(list(screen, R.id.rv_items), names(screen).indexOf(name)).findViewById(R.id.container).performClick();
        CardsKit.idle();
        screen.findViewById(R.id.btn_save).performClick();
        // The screen finishes only once the save went through, so the ids read next are the saved
        // ones.
        assertTrue(AppHost.await(() -> screen.isFinishing() ? true : null));
        return CardsArea.blocked(card, list);
    }

    /**
     * Lays out each row through CardsKit.row, so rows beyond the first screenful can be read too.
     */
    private static List<String> names(MultiSelectActivity<?> screen) {
        List<String> names = new ArrayList<>();
        RecyclerView items = list(screen, R.id.rv_items);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) names.add(text(CardsKit.row(items, i), R.id.tv_name));
        return names;
    }

    /** The names shown unticked (blocked). */
    private static List<String> blockedShown(MultiSelectActivity<?> screen) {
        List<String> blocked = new ArrayList<>();
        RecyclerView items = list(screen, R.id.rv_items);
        // A row whose tick box is clear counts as blocked.
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            View row = CardsKit.row(items, i);
            if (!((CompoundButton) row.findViewById(R.id.cb_selected)).isChecked()) blocked.add(text(row, R.id.tv_name));
        }
        return blocked;
    }

    /**
     * The id points at the app's list wrapper, so the RecyclerView inside it is found with listIn.
     */
    private static RecyclerView list(Activity screen, int id) {
        return CardsKit.listIn(screen.findViewById(id));
    }
}
