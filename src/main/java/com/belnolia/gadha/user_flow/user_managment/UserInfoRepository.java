/*
 * Reads and writes the signed-in user's identity and session data, almost entirely by delegating
 * to AppPreferences, so values outlive this instance. saveUserInfo copies the name, phone number,
 * session id and last login date from a LoginModel and then marks the user logged in. The birthday
 * is the exception: it lives only in this object's field. The feed-trading type and old-user flag
 * written here are also what PermissionsRepository reads back.
 */
package com.belnolia.gadha.user_flow.user_managment;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginModel;

import javax.inject.Inject;

/**
 * UserInfo Data storage
 */
public class UserInfoRepository {
    private static final String ASP_DOT_NET_SESSION_ID = "ASP.NET_SessionId=";

    private boolean isLoggedIn;
    private String sessionId;
    private String birthday;
    private String phoneNumber;
    private int walletID;
    private int userId;
    private boolean isHasSecondPassword;

    public boolean isHasSecondPassword() {
        return appPreferences.isHasSecondPassword();
    }

    public void setHasSecondPassword(boolean hasSecondPassword) {
        appPreferences.setHasSecondPassword(hasSecondPassword);
    }

    public void setUserLoginName(String userLoginName) {
        appPreferences.setUserLoginName(userLoginName);
    }

    public String getUserLoginName() {
        return appPreferences.getUserLoginName();
    }


    /**
     * Kept only in memory, unlike the persisted values. A new instance starts with null, which
     * getBirthday reports as an empty string.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public int getWalletID() {
        return appPreferences.getWalletID();
    }

    public void setWalletID(int walletID) {
        this.appPreferences.setWalletId(walletID);
    }

    /**
     * Assigned once in the constructor; every delegating method reads through it.
     */
    private AppPreferences appPreferences;

    @Inject
    public UserInfoRepository(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    /**
     * The language argument goes with the code to AppPreferences. getEncryptedCode reads it back
     * through getHashedCode, so AppPreferences decides the stored form.
     */
    public void setEncryptedCode(String encryptedCode, String language) {
        appPreferences.setEncryptedCode(encryptedCode, language);
    }

    public void setLastSuccessFulLogin(String loginDate) {
        appPreferences.setLastSuccessfulLogin(loginDate);
    }

    public String getLastSuccessFulLogin() {
        return appPreferences.getLastSuccessfulLogin();
    }

    public String getEncryptedCode() {
        return appPreferences.getHashedCode();
    }

    public void setSessionId(String sessionId) {
        appPreferences.setSessionId(sessionId);
    }

    public String getUserName() {
        return appPreferences.getUserName();
    }

    public String getUserPhoneNumber() {
        return appPreferences.getUserPhoneNumber();
    }

    public String getUserAccountNumber(){
        return appPreferences.getUserAccountNumber();
    }

    public void setUserName(String userName) {
        appPreferences.setUserName(userName);
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        appPreferences.setUserPhoneNumber(userPhoneNumber);
    }

    public void setUserLoyaltyAccountNumber(String accountNumber){
        appPreferences.setUserLoyaltyAccountNumber(accountNumber);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        appPreferences.setLoggedIn(isLoggedIn);
    }

    public void setIsOldUser(boolean isUserOld) {
        appPreferences.setIsOldUser(isUserOld);
    }

    public Boolean isOldUser() {
        return appPreferences.isOldUser();
    }

    public boolean getIsLoggedIn() {
        return appPreferences.isLoggedIn();
    }

    /**
     * Returns whatever setSessionId or saveUserInfo last stored, via AppPreferences.geSessionId.
     */
    public String getSessionId() {
        return appPreferences.geSessionId();
    }

    /**
     * Sets the logged-in flag last, after the four copied values. The wallet, user and customer
     * ids and the verified flag are left unchanged and need their own setters.
     */
    public void saveUserInfo(LoginModel loginModel) {
        setUserName(loginModel.getUserName());
        setUserPhoneNumber(loginModel.getPhoneNumber());
        setSessionId(loginModel.getSessionId());
        setLastSuccessFulLogin(loginModel.getLastSuccessfulLoginDate());
        setIsLoggedIn(true);
    }

    public void setIsUserVerified(boolean isVerified) {
        appPreferences.setIsUserVerified(isVerified);
    }

    public boolean getIsUserVerified() {
        return appPreferences.isUserVerified();
    }

    public void setUserId(int userId) {
        appPreferences.setUserId(userId);
    }

    public void setCustomerId(String customerId) {
        appPreferences.setCustomerId(customerId);
    }

    public String getCustomerId(){
        return appPreferences.getCustomerId();
    }

    /**
     * Stored for PermissionsRepository's feed-trading checks, which compare against this value.
     */
    public void setFeedTradingAccountType(LoginModel.FeedTradingAccountType feedTradingAccountType){
        appPreferences.setFeedTradingAccountType(feedTradingAccountType);
    }

    public LoginModel.FeedTradingAccountType getFeedTradingAccountType(){
        return appPreferences.getFeedTradingAccountType();
    }

    public String getLanguage(){
        return appPreferences.getPreferredLanguage();
    }
}
