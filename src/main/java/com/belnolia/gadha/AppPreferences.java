/*
 * Persists the app's settings and the signed-in user's data in two SharedPreferences files. A
 * private file named "user_file" holds user and session values such as name, phone, session ID,
 * wallet and user IDs, flags and the JSON login model. The default preferences hold device-wide
 * values such as language, biometrics, the hashed code, device ID, shortcuts and the version-check
 * time. Instance methods use the handles opened in the constructor, while static methods open the
 * same files from a passed Context, so either form sees values the other wrote under the same key.
 * Every write uses apply, which updates memory at once and saves to disk in the background.
 */
package com.belnolia.gadha;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginModel;
import com.belnolia.gadha.utils.DeviceConfigUtils;
import com.belnolia.gadha.utils.EncryptionUtils;
import com.belnolia.gadha.utils.LocaleUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferences {

    public static final String PREF_LANGUAGE_KEY = "language";
    public static final String ARABIC_KEY = "ar";
    public static final String ENGLISH_KEY = "en";
    public static final String PREF_SORT_BY_OLD_TO_NEW_KEY ="Old to New";
    public static final String PREF_BIOMETRICS_KEY = "biometrics";
    private static final String IS_USER_VERIFIED = "isUserVerified";
    private static final String IS_HAS_SECOND_PASSWORD = "isHasSecondPassword";
    private static final String IS_LOYALTY_ALLOWED = "isLoyaltyEnabled";
    private static final String IS_IBAN_ALLOWED = "isIbanAllowed";
    private static final String TRANSFER_MONEY_EXTERNAL = "transferMoneyExternal";
    private static final String REQUEST_MONEY = "requestMoney";
    private static final String TRANSFER_MONEY_INTERNAL = "transferMoneyInternal";
    private static final String STANDING_ORDER = "standingOrder";
    private static final String SHORTCUTS_KEY = "shortcuts";
    private static final String KEY_IS_FIRST_LAUNCH = "isFirstLaunch";

    private static final String USER_PREFERENCES_FILE_KEY = "user_file";
    private static final String USER_PREFERENCES_USERID_KEY = "userid";

    private static final String ASP_DOT_NET_SESSION_ID = "ASP.NET_SessionId=";

    private static final String PREF_SHA512_KEY = "sha_512";
    private static final String KEY_LOGIN_INFO = "LoginInfo";


    /**
     * Keys for the user file and the default preferences; as final instance fields rather than
     * static ones, only instance methods can use them.
     */
    private final String PREF_USER_NAME_KEY = "user_name",
            PREF_WALLET_ID_KEY = "wallet_id",
            PREF_DEVICE_ID_KEY = "device_id_key",
            PREF_USER_PHONE_NUMBER_KEY = "phone_number",
            PREF_USER_ACCOUNT_NUMBER_KEY = "account_number",
            PREF_SESSION_ID_KEY = "session_id",
            PREF_IS_OLD_USER_KEY = "isOldUser",
            PREF_IS_LOGGED_IN_KEY = "is_logged_in",
            PREF_CUSTOMER_ID_KEY = "user_pref.customer_id",
            PREF_LOGIN_USERNAME_KEY = "user_pref.login_username",
            PREF_LOGIN_LAST_SUCCESSFUL_LOGIN = "user_pref.last_successful_login",
            PREF_VERSION_CHECK_TIME = "pref.version_check_tim",
            PREF_FEED_TRADING_ACCOUNT_TYPE = "pref.feed_trading_account_type",
            PREF_AGENT_WALLET_BALANCE = "pref.agent_wallet_balance";

    /**
     * Static so that the static getUserId can read it; it is assigned only in the constructor, so
     * an AppPreferences must have been built before any static read.
     */
    private static SharedPreferences userPreferences;

    private final Context context;
    private final SharedPreferences defaultPreferences;


    /**
     * Opens the user file in private mode and the default preferences; each construction reassigns
     * the shared static handle to that same named file.
     */
    @Inject
    public AppPreferences(@Qualifiers.ApplicationContext Context context) {
        this.context = context;
        userPreferences = this.context.getSharedPreferences(
                USER_PREFERENCES_FILE_KEY, Context.MODE_PRIVATE);

        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    /**
     * Gives true when nothing has been saved, so history sorts old to new by default.
     */
    public static boolean getPreferredHistorySortIsOldToNew(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(PREF_SORT_BY_OLD_TO_NEW_KEY, true);
    }

    public static void setPreferredHistorySortIsOldToNew(Context context,
                                                         boolean isOldToNew) {

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_SORT_BY_OLD_TO_NEW_KEY, isOldToNew)
                .apply();

    }

    /**
     * Clears every key in the user file, including the first-launch flag written by
     * setIsFirstLaunch, so getIsFirstLaunch returns true afterwards; values in the default
     * preferences, such as language, biometrics, the stored hash and the device ID, are kept.
     */
    public void removeUserData() {
        userPreferences.edit().clear().apply();
    }

    public void setUserName(String userName) {
        userPreferences.edit().putString(PREF_USER_NAME_KEY, userName).apply();
    }

    public void setUserPhoneNumber(String phoneNumber) {
        userPreferences.edit().putString(PREF_USER_PHONE_NUMBER_KEY, phoneNumber).apply();
    }

    public void setUserLoyaltyAccountNumber(String accountNumber) {
        userPreferences.edit().putString(PREF_USER_ACCOUNT_NUMBER_KEY, accountNumber).apply();
    }

    /**
     * Saves the ID with the session prefix, so "abc" is stored as "ASP.NET_SessionId=abc" and
     * geSessionId returns that whole string.
     */
    public void setSessionId(String sessionId) {
        userPreferences.edit().putString(PREF_SESSION_ID_KEY, ASP_DOT_NET_SESSION_ID +
                sessionId).apply();
    }

    /**
     * A null argument throws NullPointerException when it is unboxed for putBoolean.
     */
    public void setIsOldUser(Boolean isOldUser) {
        userPreferences.edit().putBoolean(PREF_IS_OLD_USER_KEY, isOldUser).apply();
    }

    public boolean isOldUser() {
        return userPreferences.getBoolean(PREF_IS_OLD_USER_KEY, false);
    }



    /**
     * While the user file has no value under this key, the config_transfer_internal boolean
     * resource decides the result.
     */
    public Boolean isTransferMoneyInternalPerm() {
        return userPreferences.getBoolean(TRANSFER_MONEY_INTERNAL,
                context.getResources().getBoolean(R.bool.config_transfer_internal));
    }


    /**
     * Writes the same key that both getLoginWithBiometrics methods read, so the static and
     * instance getters see this value.
     */
    public static void setLoginWithBiometrics(Context context, boolean isChecked) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putBoolean(PREF_BIOMETRICS_KEY, isChecked).apply();
    }

    /**
     * Clears the stored encrypted code
     */
    public static void clearEncryptedCode(Context context) {
        // Writes an empty string instead of removing the key, and getHashedCode returns that just
        // as it does when nothing was ever saved.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_SHA512_KEY, "")
                .apply();
    }

    /**
     * Save the password in the Sharedpreference
     */
    public void setEncryptedCode(String phoneNumber, String code) {
        // Keeps only the result of hashing the phone number together with the code, never the code
        // itself, under the key that clearEncryptedCode empties.
        defaultPreferences.edit()
                .putString(PREF_SHA512_KEY, EncryptionUtils.hashSHA512(phoneNumber, code))
                .apply();
    }


    public String getHashedCode() {
        return defaultPreferences.getString(PREF_SHA512_KEY, "");
    }


    public String getUserName() {
        return userPreferences.getString(PREF_USER_NAME_KEY, "");
    }

    /**
     * Method to check whether the login is allowed with user's user biometrics
     *
     * @param context the context
     *
     * @return returns true, if the biometrics is allowed
     */
    public static Boolean getLoginWithBiometrics(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(
                context).getBoolean(PREF_BIOMETRICS_KEY, false);
    }

    public Boolean getLoginWithBiometrics() {
        return defaultPreferences.getBoolean(PREF_BIOMETRICS_KEY, false);
    }

    public String geSessionId() {
        return userPreferences.getString(PREF_SESSION_ID_KEY, "");
    }

    public String getUserPhoneNumber() {
        return userPreferences.getString(PREF_USER_PHONE_NUMBER_KEY, "");
    }

    public String getUserAccountNumber() {
        return userPreferences.getString(PREF_USER_ACCOUNT_NUMBER_KEY, "");
    }

    public boolean isLoggedIn() {
        return userPreferences.getBoolean(PREF_IS_LOGGED_IN_KEY, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        userPreferences.edit().putBoolean(PREF_IS_LOGGED_IN_KEY, loggedIn).apply();
    }

    /**
     * Static access to the preferred language stored in the default preferences
     *
     * @param context the context
     *
     * @return the preferred language
     */
    public static String getPreferredLanguage(Context context) {

        // The locale default applies only while no language has been saved.
        final String defaultLang = LocaleUtils.getDefaultLanguage();

        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_LANGUAGE_KEY, defaultLang);
    }

    public String getPreferredLanguage(){
        final String defaultLang = LocaleUtils.getDefaultLanguage();
        return defaultPreferences.getString(PREF_LANGUAGE_KEY, defaultLang);
    }

    public static void setPreferredLanguage(Context context, String language) {

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(PREF_LANGUAGE_KEY, language)
                .apply();
    }


    /**
     * Generates an ID only when none is stored and saves it, so later calls return the same value;
     * the new ID is returned at once, even though apply writes it in the background.
     */
    public String getDeviceId() {
        String deviceId = defaultPreferences.getString(PREF_DEVICE_ID_KEY, "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceConfigUtils.getDeviceId();
            defaultPreferences.edit()
                    .putString(PREF_DEVICE_ID_KEY, deviceId)
                    .apply();
        }
        return deviceId;
    }


    /**
     * Exact match on "ar", so a saved value like "ar-SA", or any other code, makes this false.
     */
    public static boolean isArabicPreferredLanguage(Context context) {

        return getPreferredLanguage(context).equals(ARABIC_KEY);
    }

    public static boolean isEnglishPreferredLanguage(Context context) {

        return getPreferredLanguage(context).equals(ENGLISH_KEY);
    }

    public void setWalletId(int walletId) {
        userPreferences.edit().putInt(PREF_WALLET_ID_KEY, walletId).apply();
    }

    /**
     * Returns 0 when no wallet ID was saved or after removeUserData.
     */
    public int getWalletID() {
        return userPreferences.getInt(PREF_WALLET_ID_KEY, 0);
    }

    public boolean isUserVerified() {
        return userPreferences.getBoolean(IS_USER_VERIFIED, false);
    }

    public void setIsUserVerified(boolean isUserVerified) {
        userPreferences.edit().putBoolean(IS_USER_VERIFIED, isUserVerified).apply();
    }

    /**
     * Opens the user file by name, the same file the constructor opens, so it works without an
     * instance and is reset by removeUserData.
     */
    public static void setIsFirstLaunch(Context context, boolean isFirstLaunch) {
        context.getSharedPreferences(USER_PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_IS_FIRST_LAUNCH, isFirstLaunch)
                .apply();
    }

    /**
     * Defaults to true, so a fresh install or a cleared user file counts as a first launch.
     */
    public static boolean getIsFirstLaunch(Context context) {
        return context.getSharedPreferences(USER_PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)
                .getBoolean(KEY_IS_FIRST_LAUNCH, true);
    }

    public void setIsLoyaltyEnabled(boolean isLoyaltyAllowed) {
        userPreferences.edit().putBoolean(IS_LOYALTY_ALLOWED, isLoyaltyAllowed).apply();
    }

    public Boolean isLoyaltyEnabled() {
        return userPreferences.getBoolean(IS_LOYALTY_ALLOWED, false);
    }

    public boolean isHasSecondPassword() {
        return userPreferences.getBoolean(IS_HAS_SECOND_PASSWORD, false);
    }

    public void setHasSecondPassword(boolean isHasSecondPassword) {
        userPreferences.edit().putBoolean(IS_HAS_SECOND_PASSWORD, isHasSecondPassword).apply();
    }

    public void setUserId(int userId) {
        userPreferences.edit().putInt(USER_PREFERENCES_USERID_KEY, userId).apply();
    }

    /**
     * Returns 0 when no user ID is saved.
     */
    public static int getUserId() {
        return userPreferences.getInt(USER_PREFERENCES_USERID_KEY, 0);
    }

    /**
     * Serialises the whole model to JSON with Gson and saves it as a single string under the
     * login-info key.
     */
    public void saveLoginInformation(LoginModel loginModel) {
        Gson gson = new Gson();
        String userModel = gson.toJson(loginModel);
        userPreferences.edit().putString(KEY_LOGIN_INFO, userModel).apply();
    }


    /**
     * When nothing was saved, the empty default is parsed, which Gson returns as null, so callers
     * must handle a null model.
     */
    public LoginModel getLoginInformation() {
        Gson gson = new Gson();
        String userModel = userPreferences.getString(KEY_LOGIN_INFO, "");
        return gson.fromJson(userModel, LoginModel.class);
    }


    /**
     * The caller's key goes straight into the default preferences, so a shortcut key must differ
     * from every other key kept there, such as language or biometrics.
     */
    public boolean isShortcutChecked(String shortcutKey,  boolean isDefault ) {
        return defaultPreferences.getBoolean(shortcutKey,  isDefault);
    }

    public void setIsShortcutChecked(String shortcutKey,  boolean isChecked) {
        defaultPreferences.edit().putBoolean(shortcutKey,  isChecked).apply();
    }


    public void setCustomerId(String customerId) {
        userPreferences.edit().putString(PREF_CUSTOMER_ID_KEY, customerId).apply();
    }

    public String getCustomerId() {
        return userPreferences.getString(PREF_CUSTOMER_ID_KEY, "");
    }

    public void setUserLoginName(String loginName) {
        userPreferences.edit().putString(PREF_LOGIN_USERNAME_KEY, loginName).apply();
    }

    public String getUserLoginName() {
        return userPreferences.getString(PREF_LOGIN_USERNAME_KEY, "");
    }

    public void setLastSuccessfulLogin(String time){
        userPreferences.edit().putString(PREF_LOGIN_LAST_SUCCESSFUL_LOGIN, time).apply();
    }
    public String getLastSuccessfulLogin() {
        return userPreferences.getString(PREF_LOGIN_LAST_SUCCESSFUL_LOGIN, "");
    }

    /**
     * Kept in the default preferences, so it survives removeUserData.
     */
    public void setVersionCheckTime(String time){
        defaultPreferences.edit().putString(PREF_VERSION_CHECK_TIME, time).apply();
    }
    public String getVersionCheckTime() {
        return defaultPreferences.getString(PREF_VERSION_CHECK_TIME, "");
    }

        /**
         * Saves the type as an int: SIMPLE as 1, ADVANCED as 2 and any other constant as 0; a null
         * argument throws from the switch.
         */
        public void setFeedTradingAccountType(LoginModel.FeedTradingAccountType feedTradingAccountType) {
            int typeValue = 0;
            switch (feedTradingAccountType) {
                case FEED_TRADING_ACCOUNT_SIMPLE:
                    typeValue = 1;
                    break;
                case FEED_TRADING_ACCOUNT_ADVANCED:
                    typeValue = 2;
                    break;
                default:
                    typeValue = 0;
            }

            userPreferences.edit().putInt(PREF_FEED_TRADING_ACCOUNT_TYPE, typeValue).apply();
        }

        /**
         * Reverses the mapping: 1 gives SIMPLE, 2 gives ADVANCED, and 0, a missing key or any
         * other number gives HIDDEN.
         */
        public LoginModel.FeedTradingAccountType getFeedTradingAccountType(){
            int typeValue = userPreferences.getInt(PREF_FEED_TRADING_ACCOUNT_TYPE, 0);
            switch (typeValue) {
                case 1:
                    return LoginModel.FeedTradingAccountType.FEED_TRADING_ACCOUNT_SIMPLE;


                case 2:
                    return LoginModel.FeedTradingAccountType.FEED_TRADING_ACCOUNT_ADVANCED;

                default: return LoginModel.FeedTradingAccountType.FEED_TRADING_ACCOUNT_HIDDEN;
            }
        }

        /**
         * Narrowed to float for storage, so the value read back can differ: 1234567.89 comes back
         * as 1234567.875.
         */
        public void setAgentWalletBalance(double walletBalance){
            userPreferences.edit().putFloat(PREF_AGENT_WALLET_BALANCE, (float) walletBalance).apply();
        }

        /**
         * Widens the stored float back to double, and gives 0 when nothing is saved.
         */
        public double getAgentWalletBalance() {
            return userPreferences.getFloat(PREF_AGENT_WALLET_BALANCE, 0F);
        }
}
