/*
 * Answers feature-permission questions for the signed-in user from the LoginModel stored in
 * AppPreferences. savePermitions stores the model, and every permission getter reads it back
 * through getLoginInformation on each call, so results follow whatever login was saved last. When
 * no login is stored most checks answer false, but the internal-transfer, old-user and loyalty
 * checks fall back to separate flags kept in AppPreferences. The two feed-trading checks ignore
 * the login model and compare a separately stored account type instead.
 */
package com.belnolia.gadha.user_flow.user_managment;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginModel;

import javax.inject.Inject;

public class PermissionsRepository {

    /**
     * The only state; the repository caches nothing itself, so every answer reflects the
     * preferences at the moment of the call.
     */
    private final AppPreferences appPreferences;

    @Inject
    public PermissionsRepository(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    /**
     * Hands the whole model to AppPreferences; the login-based getters below return their defaults
     * until a model has been stored here.
     */
    public void savePermitions(LoginModel loginModel) {
        appPreferences.saveLoginInformation(loginModel);
    }

    /**
     * Falls back to a standalone preference flag rather than false when no login is stored. For
     * example, a user whose stored flag is set still gets true before any login information
     * exists.
     */
    public Boolean isTransferMoneyInternalPerm() {
        return appPreferences.getLoginInformation() == null ? appPreferences.isTransferMoneyInternalPerm() : appPreferences.getLoginInformation().isTransferMoneyInternal();
    }

    /**
     * Returns Boolean.FALSE when no login is stored. The same null-then-false pattern repeats for
     * each Boolean check below except the old-user and loyalty ones.
     */
    public Boolean isRequestMoney() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isRequestMoney();
    }

    public Boolean isPrimary() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isPrimary();
    }

    public Boolean isStandingOrder() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isStandingOrder();
    }

    public Boolean isRequestCard() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isRequestCard();
    }

    public Boolean isSelfCardControl() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isSelfCardControl();
    }

    public Boolean isSplitBillRequests() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isSplitBillRequests();
    }

    /**
     * Like the internal-transfer check, uses the separate old-user preference, which
     * UserInfoRepository.setIsOldUser writes, when no login model is stored.
     */
    public Boolean isOldUser() {
        return appPreferences.getLoginInformation() == null ? appPreferences.isOldUser() : appPreferences.getLoginInformation().isOldUser();
    }

    public Boolean isCardControl() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isCardControl();
    }

    public Boolean isDiscountsAndPromotions() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isDiscountsAndPromotions();
    }

    public Boolean isResetPINCounter() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isResetPINCounter();
    }

    public Boolean isShowPINCode() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isShowPINCode();
    }

    public Boolean isViewTransactionDetails() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isViewTransactionDetails();
    }

    public Boolean isChangeCardStatus() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isChangeCardStatus();
    }

    public Boolean isRequestCVV() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isRequestCVV();
    }

    public Boolean isGetCardClearNumber() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isGetCardClearNumber();
    }

    public Boolean isAgentUser() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isAgentUser();
    }

    /**
     * The third check that uses a preference fallback instead of false when the login model is
     * absent.
     */
    public Boolean isLoyaltyEnabled() {
        return appPreferences.getLoginInformation() == null ? appPreferences.isLoyaltyEnabled() : appPreferences.getLoginInformation().isLoyaltyEnabled();
    }

    public Boolean isTransferMoneyExternalPerm() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isTransferMoneyExternal();
    }

    /**
     * Reads the same login field as isIbanTransferEnable, differing only in returning a boxed
     * Boolean.
     */
    public Boolean isIBANallowed() {
        return appPreferences.getLoginInformation() == null ? Boolean.FALSE : appPreferences.getLoginInformation().isIbanTransferEnable();
    }

    /**
     * From here the checks return a primitive boolean with an explicit null guard, which yields
     * false with no stored login. The result matches the ternary form above.
     */
    public boolean isEfawateercomEnable() {
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isEfawateercomEnable();
    }

    public boolean isCreateJoMoPaywalletEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isCreateJoMoPaywalletEnable();
    }

    public boolean isInternationalTransferEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isInternationalTransferEnable();
    }

    public boolean isTransferToGadhaWalletEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isTransferToGadhaWalletEnable();
    }

    public boolean isGiftCardsOrNumnyEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isGiftCardsOrNumnyEnable();
    }

    public boolean isIbanTransferEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isIbanTransferEnable();
    }

    public boolean isCashReloadServicesEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isCashReloadServicesEnable();
    }

    public boolean isCashReloadHistoryEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isCashReloadHistoryEnable();
    }

    public boolean isPayWithPointsEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isPayWithPointsEnable();
    }

    public boolean isSwitchCardFromSupToPrimaryEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isSwitchCardFromSupToPrimaryEnable();
    }

    public boolean isTransferCreditEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isTransferCreditEnable();
    }

    public boolean isTransferDebitEnable(){
        if(appPreferences.getLoginInformation()==null)
            return false;
        return appPreferences.getLoginInformation().isTransferDebitEnable();
    }

    /**
     * Depends only on the account type stored via UserInfoRepository.setFeedTradingAccountType,
     * not on the login model. Because enums are compared by identity, a null stored type makes
     * both this and the advanced check false.
     */
    public boolean isFeedTradingAccountSimpleEnabled(){
        return appPreferences.getFeedTradingAccountType() == LoginModel.FeedTradingAccountType.FEED_TRADING_ACCOUNT_SIMPLE;
    }

    /**
     * At most one of the two feed-trading checks can be true, since a single stored value is
     * compared against two distinct constants.
     */
    public boolean isFeedTradingAccountAdvancedEnabled(){
        return appPreferences.getFeedTradingAccountType() == LoginModel.FeedTradingAccountType.FEED_TRADING_ACCOUNT_ADVANCED;
    }
}
