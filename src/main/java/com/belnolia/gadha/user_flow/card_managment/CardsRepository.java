/*
 * Gives the card screens one place to reach GadhaEndPoint's card, trading-account, CVV, PIN and
 * cash-in/out calls, and to read permission flags and a stored wallet balance. Each network method
 * passes the caller's model to the matching endpoint call, or builds that model itself. It then
 * composes a new StatusCodeVerifierTransformer, built with the application context, onto the
 * returned Single, so callers always subscribe to the transformed stream. The can/is methods ask
 * PermissionsRepository directly and make no request. All collaborators arrive once through the
 * injected constructor, and no method in this class reassigns them.
 */
package com.belnolia.gadha.user_flow.card_managment;

import android.content.Context;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutResponse;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ChangeCardNameRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ChangeCardStatusRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ChangeCardToPrimaryRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ChangePayWithPointsRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CheckTransactionPasswordModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.GetCvvRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ResetPinCounterRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ShowCardPinResponse;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ShowPinRequestModel;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.models.FeedCardByTradAccountModel;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.models.GetTradingAccountResponse;
import com.belnolia.gadha.user_flow.feed_trading_account.models.FeedMyTradingAccountRequestModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.GetAllAccountsResponseModel;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.home.models.FamilyCardListModel;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class CardsRepository {

    private GadhaEndPoint gadhaEndPoint;
    private UserManagementRepository userManagementRepository;
    private PermissionsRepository permissionsRepository;
    /**
     * Held for the repository's whole life and handed to every transformer; the qualifier on the
     * constructor parameter selects the application-scoped context, not an activity's.
     */
    private Context context;
    private AppPreferences appPreferences;

    /**
     * Dagger reaches this constructor through CardsRepository_Factory; the parameter order here is
     * the order that factory passes values in.
     */
    @Inject
    public CardsRepository(GadhaEndPoint gadhaEndPoint,
                           UserManagementRepository userManagementRepository,
                           PermissionsRepository permissionsRepository,
                           @Qualifiers.ApplicationContext Context context,
                           AppPreferences appPreferences){
        this.gadhaEndPoint=gadhaEndPoint;
        this.userManagementRepository=userManagementRepository;
        this.permissionsRepository=permissionsRepository;
        this.context=context;
        this.appPreferences=appPreferences;
    }

    /**
     * Network methods below share one shape: a fresh transformer per call, composed onto the
     * endpoint's Single, so whatever checking it applies runs before the caller's subscriber sees
     * a result.
     */
    public Single<CardListModel> getCardsList(){
        return gadhaEndPoint.getCardsList().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<GetAllAccountsResponseModel> getAllTradingAccountsList(){
        return gadhaEndPoint.getAllTradingAccountsList().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<CardListModel> getFamilyCardsList(){
        return gadhaEndPoint.getFamilyCardsList().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<FamilyCardListModel> getFamilyPayCardsList(){
        return gadhaEndPoint.getFamilyPayCardsList().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> changeAliasName(ChangeCardNameRequestModel name){
        return gadhaEndPoint.changeCardAliasName(name).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Wraps the raw password string in a CheckTransactionPasswordModel, so callers pass a plain
     * String and never build the request themselves.
     */
    public Single<BaseModel> checkTransactionPassword(String transactionPassword){
        return gadhaEndPoint.checkTransactionPassword(new CheckTransactionPasswordModel(transactionPassword))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Forwards the caller's FeedMyTradingAccountRequestModel unchanged to
     * gadhaEndPoint.cardCashout; edits to that endpoint call affect this method as well.
     */
    public Single<BaseModel> feedMyTradingAccount(FeedMyTradingAccountRequestModel model){
        return gadhaEndPoint.cardCashout(model).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> cashOutFromTradingAccount(FeedCardByTradAccountModel model) {return gadhaEndPoint.cashOutFromTradingAccount(model).compose(new StatusCodeVerifierTransformer<>(context));}

    public Single<GetTradingAccountResponse> getUserTradingAccount(){
        return gadhaEndPoint.getUserTradingAccount().compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> getCvv(GetCvvRequestModel getCvvRequestModel){
        return gadhaEndPoint.getCvv(getCvvRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Takes the same GetCvvRequestModel type that getCvv uses, so a model built for one call can
     * identify the card in the other; only this call yields a CardModel.
     */
    public Single<CardModel> getCardDetails(GetCvvRequestModel getCardDetailsRequestModel){
        return gadhaEndPoint.getCardDetails(getCardDetailsRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> changeCardStatus(ChangeCardStatusRequestModel changeCardStatusRequestModel){
        return gadhaEndPoint.changeCardStatus(changeCardStatusRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> changeCardToPrimary(ChangeCardToPrimaryRequestModel changeCardToPrimaryRequestModel){
        return gadhaEndPoint.changeCardToPrimary(changeCardToPrimaryRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Whether a reset is allowed is a separate check (canResetPinCode); this method sends the
     * request regardless.
     */
    public Single<BaseModel> resetPinCounter (ResetPinCounterRequestModel resetPinCounterRequestModel) {
        return gadhaEndPoint.resetPinCounter(resetPinCounterRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * From here on, each permission method returns PermissionsRepository's Boolean unchanged, with
     * no request and no transformer, so a screen can check it before calling the matching network
     * method.
     */
    public Boolean canChangeCardStatus() {
        return permissionsRepository.isChangeCardStatus();
    }

    public Boolean canControlCard() {
        return permissionsRepository.isCardControl();
    }

    public Boolean canGetCvv() {
        return permissionsRepository.isRequestCVV();
    }

    /**
     * Same pass-through pattern; isAgent forwards isAgentUser.
     */
    public Boolean isAgent() {
        return permissionsRepository.isAgentUser();
    }

    public Boolean canGetCardPin() {
        return permissionsRepository.isShowPINCode();
    }

    public Boolean canResetPinCode() {
        return permissionsRepository.isResetPINCounter();
    }

    public Boolean hasDiscounts() {
        return permissionsRepository.isDiscountsAndPromotions();
    }

    /**
     * Returns a ShowCardPinResponse rather than BaseModel, so callers read the PIN from that
     * response type.
     */
    public Single<ShowCardPinResponse> getPinCode(ShowPinRequestModel showPinRequestModel){
        return gadhaEndPoint.getPinCode(showPinRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * cashOut and cashIn accept the same CashInOutRequestModel type and return CashInOutResponse;
     * they differ only in which endpoint method they call.
     */
    public Single<CashInOutResponse> cashOut(CashInOutRequestModel cashInRequestModel){
        return gadhaEndPoint.cashOut(cashInRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<CashInOutResponse> cashIn(CashInOutRequestModel cashOutRequestModel){
        return gadhaEndPoint.cashIn(cashOutRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Delegates to UserManagementRepository with newPassword first and oldPassword second, and
     * returns that Single as is: no transformer is composed here, unlike the other network
     * methods.
     */
    public Single<BaseModel> setSecondPassword(String oldPassword , String newPassword ){
        return userManagementRepository.setSecondPassword(newPassword , oldPassword);
    }

    /**
     * Returns only a BaseModel, so the caller learns nothing of the new setting from the response
     * type.
     */
    public Single<BaseModel> changeIsPayWithPoints(ChangePayWithPointsRequestModel changePayWithPointsRequestModel){
        return gadhaEndPoint.changeIsPayWithPoints(changePayWithPointsRequestModel).compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Permission reads continue below; each is a one-line forward to the PermissionsRepository
     * method of similar name.
     */
    public Boolean isPrimary() {
        return permissionsRepository.isPrimary();
    }

    public Boolean isLoyaltyEnabled() {
        return permissionsRepository.isLoyaltyEnabled();
    }

    public Boolean isIBANAlwed(){
        return permissionsRepository.isIBANallowed();
    }

    public Boolean isSwitchCardFromSupToPrimaryEnable(){
        return permissionsRepository.isSwitchCardFromSupToPrimaryEnable();
    }
    public Boolean canViewClearNumber() {
        return permissionsRepository.isGetCardClearNumber();
    }

    public Boolean isSelfCardControl() {
        return permissionsRepository.isSelfCardControl();
    }

    /**
     * Reads the stored value from AppPreferences; no request is made, so the value is only as
     * current as what was saved there.
     */
    public double getAgentWalletBalance() {
        return appPreferences.getAgentWalletBalance();
    }
}
