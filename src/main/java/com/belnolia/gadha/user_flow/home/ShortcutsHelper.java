/*
 * Builds the set of shortcuts the signed-in user may use and tracks which of them are ticked. At
 * construction, fillShortcuts tests the login feature flags one by one. For each enabled feature
 * it creates a ShortcutItem whose checked state is read from preferences under "shortcut_key_"
 * plus the shortcut id, with a default given per shortcut. Items are kept in a LinkedHashMap keyed
 * by id, so lists returned later follow the order of those checks. updateChecked writes a new
 * state both to preferences and to the in-memory item, so later list calls reflect it.
 */
package com.belnolia.gadha.user_flow.home;

import android.content.Context;
import android.content.res.Resources;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.models.ShortcutItem;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ShortcutsHelper {
    /**
     * Joined with a shortcut id to form each preference key, e.g. id 1020 gives
     * "shortcut_key_1020"; changing the prefix would stop saved choices from being found.
     */
    public static final String APP_PREFERENCES_SHORTCUT_KEY_PREFIX = "shortcut_key_";
    private static ShortcutsHelper singletonInstance;
    /**
     * Shortcut ids serve as the map keys and as the suffix of the preference keys, so they must
     * stay unique, and they must stay unchanged for saved choices to keep matching.
     */
    public static final int SHORTCUT_REQUEST_MONEY = 1020;
    public static final int SHORTCUT_PAY_BILLS_EFAWATEERCOM = 1050;
    public static final int SHORTCUT_CREATE_WALLET = 1030;
    public static final int SHORTCUT_TRANSFER_TO_WALLET = 1040;

    public static final int SHORTCUT_CONTROLLED_TRANSFER = 1100;
    public static final int SHORTCUT_BETWEEN_MY_CARDS = 1090;
    public static final int SHORTCUT_CARD_TO_CARD = 1080;
    public static final int SHORTCUT_INTERNATIONAL_TRANSFER = 1060;
    public static final int SHORTCUT_TRANSFER_TO_IBAN = 1070;
    public static final int SHORTCUT_FEED_MY_TRADING_SIMPLE = 1110;
    public static final int SHORTCUT_FEED_MY_TRADING_ADVANCED = 1120;
    public static final int SHORTCUT_CARD_GIFTS = 1073;

    /**
     * Insertion order follows the order of the checks in fillShortcuts, and getAvailableShortcuts
     * returns items in that order.
     */
    private LinkedHashMap<Integer, ShortcutItem> availableShortcuts = new LinkedHashMap<>();

    public ShortcutsHelper(Resources res, AppPreferences preferences) {
        fillShortcuts(res, preferences);
    }

    private void fillShortcuts(Resources res, AppPreferences preferences) {
        // Without login information no shortcut is added, so the map stays empty and both list
        // getters return empty lists.
        if (preferences.getLoginInformation() == null) {
            return;
        }
        // shortcuts checked by default
        if (!preferences.isOldUser() && preferences.getLoginInformation().isRequestMoney()) {
            putShortcutInMap(preferences, SHORTCUT_REQUEST_MONEY, res.getString(R.string.request_money),
                    R.drawable.ic_request, true);
        }
        if (preferences.getLoginInformation().isEfawateercomEnable()) {
            putShortcutInMap(preferences, SHORTCUT_PAY_BILLS_EFAWATEERCOM, res.getString(R.string.efawateerkom),
                    R.drawable.ic_pay_bills, true);
        }
        if (preferences.getLoginInformation().isCreateJoMoPaywalletEnable()) {
            putShortcutInMap(preferences, SHORTCUT_CREATE_WALLET, res.getString(R.string.open_wallet),
                    R.drawable.ic_create_wallet, true);
        }

        // shortcuts unchecked by default
        if (preferences.getLoginInformation().isTransferToGadhaWalletEnable()) {
            putShortcutInMap(preferences, SHORTCUT_TRANSFER_TO_WALLET, res.getString(R.string.transfer_to_gadha),
                    R.drawable.ic_transfer_to_gadha, false);
        }
        // At most one feed-trading shortcut is added. Simple and advanced share a title and icon
        // but use separate ids, so each keeps its own saved checked state, and any other account
        // type adds neither.
        LoginModel.FeedTradingAccountType feedMyTradingAccount = preferences.getFeedTradingAccountType();
        if (feedMyTradingAccount == LoginModel.FeedTradingAccountType.FEED_TRADING_ACCOUNT_SIMPLE) {
            putShortcutInMap(preferences, SHORTCUT_FEED_MY_TRADING_SIMPLE, res.getString(R.string.feed_my_trading_account),
                    R.drawable.ic_transfer_to_gadha, false);
        } else if (feedMyTradingAccount == LoginModel.FeedTradingAccountType.FEED_TRADING_ACCOUNT_ADVANCED) {
            putShortcutInMap(preferences, SHORTCUT_FEED_MY_TRADING_ADVANCED, res.getString(R.string.feed_my_trading_account),
                    R.drawable.ic_transfer_to_gadha, false);
        }
        if (preferences.getLoginInformation().isStandingOrder()) {
            putShortcutInMap(preferences, SHORTCUT_CONTROLLED_TRANSFER, res.getString(R.string.controlled_transfer),
                    R.drawable.ic_controled_transfer, false);
        }
        if (preferences.getLoginInformation().isTransferMoneyInternal()) {
            putShortcutInMap(preferences, SHORTCUT_BETWEEN_MY_CARDS, res.getString(R.string.transfer_between_my_accounts),
                    R.drawable.ic_between_mycards, false);
        }
        if (preferences.getLoginInformation().isTransferMoneyExternal()) {
            putShortcutInMap(preferences, SHORTCUT_CARD_TO_CARD, res.getString(R.string.transfer_between_other_accounts),
                    R.drawable.ic_to_others, false);
        }
        if (preferences.getLoginInformation().isInternationalTransferEnable()) {
            putShortcutInMap(preferences, SHORTCUT_INTERNATIONAL_TRANSFER, res.getString(R.string.international_transfer),
                    R.drawable.ic_international_transfer, false);
        }
        if (preferences.getLoginInformation().isIbanTransferEnable()) {
            putShortcutInMap(preferences, SHORTCUT_TRANSFER_TO_IBAN, res.getString(R.string.transfer_to_iban),
                    R.drawable.ic_transfer_to_gadha, false);
        }
        if (preferences.getLoginInformation().isGiftCardsOrNumnyEnable()) {
            putShortcutInMap(preferences, SHORTCUT_CARD_GIFTS, res.getString(R.string.gift_cards),
                    R.drawable.ic_gift_card, false);
        }
    }

    private void putShortcutInMap(AppPreferences preferences, int shortcutKey, String shortcutTitle, int shortcutIconRes, boolean defaultValueIsChecked) {
        // The checked state is captured once, when the helper is built; later preference writes
        // reach this item only through updateChecked on the same helper.
        ShortcutItem shortcutItem = new ShortcutItem(shortcutKey, shortcutTitle, shortcutIconRes,
                preferences.isShortcutChecked(APP_PREFERENCES_SHORTCUT_KEY_PREFIX + shortcutKey, defaultValueIsChecked));
        availableShortcuts.put(shortcutKey, shortcutItem);
    }
    public ArrayList<ShortcutItem> getAvailableShortcuts() {
        // Returns a fresh list on each call, but the list holds the map's own ShortcutItem
        // objects, so a later updateChecked is visible through lists obtained earlier.
        return new ArrayList<>(this.availableShortcuts.values());
    }

    /**
     * Filters the available list in map order; e.g. with request money ticked and pay bills
     * unticked, only request money is returned.
     */
    public ArrayList<ShortcutItem> getCheckedShortcutsOnly() {
        ArrayList<ShortcutItem> checkedShortcuts = new ArrayList<>();
        ArrayList<ShortcutItem> shortcutItemList = this.getAvailableShortcuts();
        for (ShortcutItem currentShortcutItem : shortcutItemList) {
            if (currentShortcutItem.isChecked()) {
                checkedShortcuts.add(currentShortcutItem);
            }
        }
        return checkedShortcuts;
    }

    public void updateChecked(int shortcutKey, boolean checkValue, Context context) {
        // Writes through a new AppPreferences built from the given context, since the instance
        // passed to the constructor is not kept.
        AppPreferences preferences = new AppPreferences(context);
        preferences.setIsShortcutChecked(APP_PREFERENCES_SHORTCUT_KEY_PREFIX + shortcutKey, checkValue);
        // The key must be one that fillShortcuts added, because the item is fetched and updated
        // with no null check.
        ShortcutItem shortcutItem = this.availableShortcuts.get(shortcutKey);
        shortcutItem.setChecked(checkValue);
        // just put the new value for the shortcut in the shortcuts map
        this.availableShortcuts.put(shortcutKey, shortcutItem);

    }

}
