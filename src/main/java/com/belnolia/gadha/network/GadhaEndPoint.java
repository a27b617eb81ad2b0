/*
 * Declares the backend's HTTP API as a Retrofit service interface. Each abstract method pairs an
 * HTTP verb and a path, resolved against the Retrofit base URL, with annotated parameters that
 * become the JSON body, query string, form fields, multipart parts or headers. Retrofit builds the
 * implementation at runtime and the interface holds no state. Callers get either a Call, which
 * sends nothing until execute or enqueue runs, or an RxJava Single wrapping a Response, which
 * sends the request each time it is subscribed. Several paths are shared by more than one method,
 * so those requests differ only in verb, body shape or the type the reply is parsed into.
 */
package com.belnolia.gadha.network;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.mvc.external_money_transfer.amend_request.AmendRemittanceResponseModel;
import com.belnolia.gadha.mvc.external_money_transfer.amend_request.ImageResponce;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddEditBeneficiaryRequest;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddRemittanceResponseModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryListModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.RemittanceRange;
import com.belnolia.gadha.mvc.models.TransactionsReportsModel;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsControlModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.models.ToggleCardControlAccessRequest;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.BlockedItemsRequestModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ListModel;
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
import com.belnolia.gadha.user_flow.create_wallet.models.CreateWalletRequest;
import com.belnolia.gadha.user_flow.create_wallet.models.CreateWalletResponse;
import com.belnolia.gadha.user_flow.faq.models.FaqModel;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.models.FeedCardByTradAccountModel;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.models.GetTradingAccountResponse;
import com.belnolia.gadha.user_flow.feed_trading_account.models.FeedMyTradingAccountRequestModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.DeleteAccountRequestModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.GetAllAccountsResponseModel;
import com.belnolia.gadha.user_flow.history.models.AddFavRequestModel;
import com.belnolia.gadha.user_flow.history.models.TransactionsModel;
import com.belnolia.gadha.user_flow.history.transaction_details.models.AddTransactionNoteRequest;
import com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.home.models.CashBackRequest;
import com.belnolia.gadha.user_flow.home.models.FamilyCardListModel;
import com.belnolia.gadha.user_flow.home.models.HomeModel;
import com.belnolia.gadha.user_flow.iban.models.AddIbanRequestModel;
import com.belnolia.gadha.user_flow.iban.models.CurrenciesLookupsResponse;
import com.belnolia.gadha.user_flow.iban.models.IbanListResponse;
import com.belnolia.gadha.user_flow.iban.models.IbanRequestsListResponseModel;
import com.belnolia.gadha.user_flow.iban.models.IbanTransferResponse;
import com.belnolia.gadha.user_flow.iban.models.TransferToIbanRequestModel;
import com.belnolia.gadha.user_flow.insights.models.InsightsModel;
import com.belnolia.gadha.user_flow.more.about.models.AboutUsModel;
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsCategoriesModel;
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.BillersListResponseModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.CategoryListModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.ConfirmPaymentResponseModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.ConfirmPaymentRequest;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.PostpaidBillInquiryRequest;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.PrepaidBillInquiryRequest;
import com.belnolia.gadha.user_flow.more.money_requests.models.ChangeRequestStatusRequestModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.ChangeStatusModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.MoneyRequestsToMeDetailsModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyByMeModel;
import com.belnolia.gadha.user_flow.more.money_requests.models.RequestMoneyListModel;
import com.belnolia.gadha.user_flow.more.news.models.NewsModel;
import com.belnolia.gadha.user_flow.more.reach_us.models.ReachUsModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.ChangeSplitBillStatusRequest;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsToMeModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsByMeListModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillsRequestsToMeListModel;
import com.belnolia.gadha.user_flow.more.utrac.model.CancelOrderRequestModel;
import com.belnolia.gadha.user_flow.more.utrac.model.UtacHistoryResponse;
import com.belnolia.gadha.user_flow.more.utrac.model.UtracRequestModel;
import com.belnolia.gadha.user_flow.my_bundles.models.AgentDashboardResponse;
import com.belnolia.gadha.user_flow.nav.models.CheckUserInfoResponseModel;
import com.belnolia.gadha.user_flow.nav.models.CustomerCityByCountryIdResponse;
import com.belnolia.gadha.user_flow.nav.models.UserInfoResponse;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.DeleteBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.RemittanceUserInfoDetailsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.SaveUserDetailsObject;
import com.belnolia.gadha.user_flow.remittance.models.TermsAndConditionResponse;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.CheckRemittanceStatusRequestModel;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.CheckRemittanceStatusResponseModel;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.ReceiveRemittanceRequestModel;
import com.belnolia.gadha.user_flow.remittance.reports.models.AmendAndCancelRemitObject;
import com.belnolia.gadha.user_flow.remittance.reports.models.GetRemittancesRequestModel;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemittanceReportResponse;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittanceModel;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittancesResponse;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.DynamicFieldsRequest;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.DynamicFieldsResponse;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.GetAllBranchesRequest;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.GetAllIFCSBanksRequest;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.GetAllIFSCBankBranchesResponse;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.GetAllIFSCBanksResponse;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.SendRemittanceRequest;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.SendRemittanceResponse;
import com.belnolia.gadha.user_flow.request_money.models.RequestMoneyRequestModel;
import com.belnolia.gadha.user_flow.splash_screen.AppConfigModels.ConfigRequestModel;
import com.belnolia.gadha.user_flow.splash_screen.AppConfigModels.ConfigResponseModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.AddAttachmentModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.SplitBillModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.SplitBillRequestModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.models.InternalTransferRequestModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.models.InternalTransferResponseModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiariesItemRequestModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.CancelSatndingOrderModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.DeleteBeneficiaryModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.GetallBeneficiariesModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOderDetailsModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderListModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderRequestModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.ReasonsOfTransferModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.TransferToOtherAccountRequestModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models.TransferToOtherAccountResponseModel;
import com.belnolia.gadha.user_flow.transfer_to_wallet.models.TransferToWalletRequest;
import com.belnolia.gadha.user_flow.transfer_to_wallet.models.TransferToWalletResponse;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.ForgotPasswordRequestModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.NotLoggedInUserForgetPasswordResponse;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.ResendPhoneTokenRequestModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.VerifyPasswordTokenPasswordRequestModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.models.ForgotUserNameRequestModel;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginFingerPrintRequestModel;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginModel;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginRequestModel;
import com.belnolia.gadha.user_flow.user_managment.register.models.RegisterRequestModel;
import com.belnolia.gadha.user_flow.user_managment.register.models.UserModel;
import com.belnolia.gadha.user_flow.user_managment.register.models.VerifiedCardHolderModel;
import com.belnolia.gadha.user_flow.user_managment.register.models.VerifyCardHolderRequestModel;
import com.belnolia.gadha.user_flow.user_managment.user_profile.models.ChangePasswordRequestModel;
import com.belnolia.gadha.user_flow.user_managment.user_profile.models.ChangeUserNameRequestModel;
import com.belnolia.gadha.user_flow.user_managment.user_profile.models.SetTransactionPasswordRequestModel;
import com.belnolia.gadha.vouchers.models.BuyVoucherApiRequestModel;
import com.belnolia.gadha.vouchers.models.BuyVoucherApiResponseModel;
import com.belnolia.gadha.vouchers.models.CategoriesApiResponseModel;
import com.belnolia.gadha.vouchers.models.ProductsApiResponseModel;
import com.belnolia.gadha.vouchers.models.VouchersApiResponseModel;
import com.belnolia.gadha.vouchers.models.VouchersHistoryApiResponseModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's own path, and that base
 * URL must end with a slash. A badly annotated method here fails with IllegalArgumentException the
 * first time it is invoked, unless the Retrofit instance validates eagerly. Single return types
 * need an RxJava call adapter on the Retrofit builder. Method names do not always match their
 * paths, so find an endpoint by its path string.
 */
public interface GadhaEndPoint
{
    /**
     * This POST takes no parameters, so Retrofit sends an empty request body. A Call instance can
     * be executed or enqueued only once. Use clone() to retry with a fresh one. With enqueue,
     * onResponse also receives non-2xx replies, and in that case body() is null.
     */
    @POST("api/Remittance/ActivateAgreementTerms")
    Call<BaseApiModel> activateAgreementTerms();
    /**
     * Because the Single wraps Response, an HTTP error status still arrives through onSuccess,
     * with isSuccessful() false, body() null and the server's message in errorBody(). Only I/O and
     * conversion failures reach onError. Callers must check isSuccessful before they read the
     * body.
     */
    @POST("api/Transaction/AddTransactionNote")
    Single<Response<BaseModel>> addTransactionNote(@Body AddTransactionNoteRequest addTransactionNoteRequest);

    @POST("api/Transaction/FavoritesTransactions")
    Single<Response<BaseModel>> addTransactionToFav(@Body AddFavRequestModel Request);

    @POST("api/IBAN/AddIban")
    Single<Response<BaseModel>> addIban(@Body AddIbanRequestModel Request);

    /**
     * This method is overloaded by name with the Call-returning addBeneficiary below. The argument
     * type picks the endpoint. A BeneficiariesItemRequestModel goes to
     * Beneficiaries/AddBeneficiaries as a Single. An AddEditBeneficiaryRequest goes to
     * Beneficiary/AddBeneficiary as a Call.
     */
    @POST("api/Beneficiaries/AddBeneficiaries")
    Single<Response<BaseModel>> addBeneficiary(@Body BeneficiariesItemRequestModel Request);

    /**
     * The trading-account feed request model is posted as the body of a card cashout. The
     * converter serializes it exactly as the other endpoints that use this model would see it.
     */
    @POST("api/Card/CardCashout")
    Single<Response<BaseModel>> cardCashout(@Body FeedMyTradingAccountRequestModel Request);

    /**
     * Despite the parameter name, the whole DeleteBeneficiaryModel is serialized as the JSON body,
     * not a bare id.
     */
    @POST("api/Beneficiaries/DeleteBeneficiaries")
    Single<Response<BaseModel>> deleteBeneficiary(@Body DeleteBeneficiaryModel beneficiaryId);

    @POST("api/Beneficiary/AddBeneficiary")
    Call<BaseModel> addBeneficiary(@Body AddEditBeneficiaryRequest addBeneficiaryRequest);

    @POST("api/Beneficiary/EditBeneficiary")
    Call<BaseModel> editBeneficiary(@Body AddEditBeneficiaryRequest editBeneficiaryRequest);

    @GET("api/Beneficiary/GetAllBeneficiary")
    Call<BeneficiaryListModel> getAllBeneficiaries();

    /**
     * An int query argument can never be null, so the parameter is always appended. For example,
     * getBeneficiaryById(7) requests api/Beneficiary/GetBeneficiaryById?BeneficiaryId=7, keeping
     * the name's case as written.
     */
    @GET("api/Beneficiary/GetBeneficiaryById")
    Call<BeneficiaryDetailsModel> getBeneficiaryById(@Query("BeneficiaryId") int beneficiaryId);

    @GET("api/Remittance/GetAllLookups")
    Call<AllRemittancesLookupsResponseModel> getAllRemittancesLookups();

    @GET("api/Lookup/GetAllLookupRemittance")
    Call<LookupsModel> getLookups();

    @GET("api/Remittance/InitiateRemittance")
    Call<RemittanceRange> getRemittanceRange();

    @GET("api/Remittance/GetAllEndUserBeneficiaries")
    Call<GetBeneficiaryResponseModel> getRemittancesBeneficiaries();

    /**
     * This method and editBeneficiaryForRemittances post the same body type to the same path, so
     * they are the same request on the wire. Anything that tells a create from an edit has to
     * travel inside the request model.
     */
    @POST("api/Remittance/EndUserBeneficiaryCreateOrEdit")
    Call<BaseApiModel> addNewBeneficiaryForRemittances(@Body AddEditRemittanceBeneficiaryRequestModel body);

    @POST("api/Remittance/EndUserBeneficiaryCreateOrEdit")
    Call<BaseApiModel> editBeneficiaryForRemittances(@Body AddEditRemittanceBeneficiaryRequestModel body);

    @POST("api/Remittance/EndUserBeneficiaryDelete")
    Call<BaseApiModel> deleteBeneficiaryForRemittances(@Body DeleteBeneficiaryRequestModel body);

    @POST("api/Remittance/UpdateRemittanceUserInfoDetails")
    Call<BaseApiModel> remittanceUserInfoDetails(@Body SaveUserDetailsObject body);

    @GET("api/Remittance/GetRemittanceUserInfoDetails")
    Call<RemittanceUserInfoDetailsResponseModel> getRemittanceUserData();

    /**
     * A null String query argument drops that parameter from the URL. For example,
     * getTermsText("A", null) requests ?termsType=A with no agentApplicationType. Parameters are
     * appended in declaration order.
     */
    @GET("api/Remittance/GetTermsText")
    Call<TermsAndConditionResponse> getTermsText(@Query("termsType") String termsText,@Query("agentApplicationType") String type);

    @POST("api/Remittance/CheckRemittanceStatus")
    Call<CheckRemittanceStatusResponseModel> checkRemittanceStatus(@Body CheckRemittanceStatusRequestModel body);

    @POST("api/Remittance/ReceiveRemittance")
    Call<BaseApiModel> receiveRemittance(@Body ReceiveRemittanceRequestModel body);

    /**
     * The IFSC bank and branch lookups are POSTs with JSON bodies, not GETs with query strings, so
     * their filters travel in the request models.
     */
    @POST("api/Remittance/GetAllIfscBanks")
    Call<GetAllIFSCBanksResponse> getAllIFSCBanks(@Body GetAllIFCSBanksRequest body);

    @POST("api/Remittance/GetAllIfscBankBranches")
    Call<GetAllIFSCBankBranchesResponse> getAllIFSCBankBranches(@Body GetAllBranchesRequest body);

    @POST("api/Remittance/CalculateCountryRemittance")
    Call<CalculateCountryRemittancesResponse> calculateCountryRemittances(@Body CalculateCountryRemittanceModel body);

    @POST("api/Remittance/GetDynamicFields")
    Call<DynamicFieldsResponse> getDynamicFields(@Body DynamicFieldsRequest body);

    /**
     * The request-cancel, cancel and amend remit calls all post the same
     * AmendAndCancelRemitObject. Only the path decides which operation the server performs, so the
     * fields each one reads must be filled in by the caller.
     */
    @POST("api/Remittance/CancelRemitRequest")
    Call<BaseApiModel> postRequestCancelRemit(@Body AmendAndCancelRemitObject body);

    @POST("api/Remittance/CancelRemit")
    Call<BaseApiModel> postCancelRemit(@Body AmendAndCancelRemitObject body);

    @POST("api/Remittance/AmendRemit")
    Call<BaseApiModel> postAmendRemit(@Body AmendAndCancelRemitObject body);

    @POST("api/Remittance/SendRemittance")
    Call<SendRemittanceResponse> sendRemittance(@Body SendRemittanceRequest body);

    /**
     * In a multipart request, each map key becomes a part's name and each RequestBody's media type
     * becomes that part's Content-Type. This overload sends only those text parts.
     */
    @Multipart
    @POST("api/Remittance/AddRemittance")
    Call<AddRemittanceResponseModel> addRemittance(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("api/Remittance/AddRemittance")
    Call<AddRemittanceResponseModel> addRemittance(@PartMap Map<String, RequestBody> map,@Part MultipartBody.Part file);

    /**
     * Follows the same two-overload pattern as addRemittance. This variant sends only the map's
     * parts to AmendRemittance.
     */
    @Multipart
    @POST("api/Remittance/AmendRemittance")
    Call<AmendRemittanceResponseModel> amendRemittance(@PartMap Map<String, RequestBody> map);

    /**
     * This variant adds one self-named file part after the map parts, because parts are written in
     * parameter order.
     */
    @Multipart
    @POST("api/Remittance/AmendRemittance")
    Call<AmendRemittanceResponseModel> amendRemittance(@PartMap Map<String, RequestBody> map,@Part MultipartBody.Part file);

    /**
     * The report query is posted as a JSON body, so its filters live in GetRemittancesRequestModel
     * rather than in the URL.
     */
    @POST("api/Remittance/QuerySendRemit")
    Call<RemittanceReportResponse> getRemittancesReport(@Body GetRemittancesRequestModel body);

    @FormUrlEncoded
    @POST("api/Remittance/InquireRemittance")
    Call<BaseModel> inquireRemittance(@Field("RemittanceId") int remittanceId);

    /**
     * Both primitive fields are always sent and keep their declared order. For example,
     * cancelRemittance(12, 3) posts RemittanceId=12&CancellationReasonId=3.
     */
    @FormUrlEncoded
    @POST("api/Remittance/CancelRemittance")
    Call<BaseModel> cancelRemittance(@Field("RemittanceId") int remittanceId, @Field("CancellationReasonId") int CancellationReasonId);

    /**
     * The image is requested by a single form field, and the reply is parsed into ImageResponce by
     * the converter.
     */
    @FormUrlEncoded
    @POST("api/Remittance/GetSourceOfMoneyImage")
    Call<ImageResponce> getImage(@Field("imageId") int imageId);

    /**
     * Both login calls parse their replies into LoginModel. They differ only in path and request
     * model, so code that reads the login result can treat them alike.
     */
    @POST("api/Account/Login")
    Single<Response<LoginModel>> login(@Body LoginRequestModel loginRequest);

    @POST("api/Account/LoginFingerPrint")
    Single<Response<LoginModel>> loginFingerPrint(@Body LoginFingerPrintRequestModel loginRequest);

    /**
     * Logout posts an empty body. The outcome can be read only from the Response status and the
     * BaseModel.
     */
    @POST("api/Account/Logout")
    Single<Response<BaseModel>> logout();

    /**
     * register is overloaded. The JSON-body form goes to Register and parses UserModel. The
     * multipart form goes to RegisterNew and parses only BaseModel.
     */
    @POST("api/Account/Register")
    Single<Response<UserModel>> register(@Body RegisterRequestModel registerRequest);

    /**
     * Each element of the parts list is added as its own part, in list order, after the map's
     * parts. Every element must already carry its form-data name.
     */
    @Multipart
    @POST("api/Account/RegisterNew")
    Single<Response<BaseModel>> register(@PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> parts);

    /**
     * SendOTP, VerifyCardNew and VerifyPhoneToken all take the same VerifyCardHolderRequestModel.
     * The path alone decides what the server does with it, and only VerifyCardNew parses a richer
     * reply.
     */
    @POST("api/Account/SendOTP")
    Single<Response<BaseModel>> sendOtp(@Body VerifyCardHolderRequestModel verifyCardHolderRequestModel);

    @POST("api/Account/VerifyCardNew")
    Single<Response<VerifiedCardHolderModel>> verifyCard(@Body VerifyCardHolderRequestModel verifyCardHolderRequestModel);

    @POST("api/Account/VerifyPhoneToken")
    Single<Response<BaseModel>> verifyPhoneToken(@Body VerifyCardHolderRequestModel verifyCardHolderRequestModel);

    /**
     * Same path and body as the overload below, but without the isOldUser header.
     */
    @POST("api/Account/VerifyResetPasswordToken")
    Single<Response<BaseModel>> verifyPasswordToken(@Body VerifyPasswordTokenPasswordRequestModel verifyCardHolderRequestModel);

    /**
     * A primitive boolean header is always present, written by toString as "true" or "false". The
     * overload above never sends the header at all.
     */
    @POST("api/Account/VerifyResetPasswordToken")
    Single<Response<BaseModel>> verifyPasswordToken(@Header("isOldUser") boolean isOldUser,
                                                    @Body VerifyPasswordTokenPasswordRequestModel verifyCardHolderRequestModel);

    @POST("api/Account/CheckTransactionPassword")
    Single<Response<BaseModel>> checkTransactionPassword(@Body CheckTransactionPasswordModel checkTransactionPasswordModel);

    @POST("api/Account/ResendPhoneToken")
    Single<Response<BaseModel>> resendPhoneToken(@Body ResendPhoneTokenRequestModel verifyCardHolderRequestModel);


    @POST("api/Account/forgotUserName")
    Single<Response<BaseModel>> forgotUserName(@Body ForgotUserNameRequestModel forgotUserNameRequestModel);


    /**
     * forgotPassword and forgotPasswordForNotLoggedInUser share ForgotPasswordRequestModel. They
     * post to different paths, ResetPasswordToken and ForgetPassword, and parse different response
     * types.
     */
    @POST("api/Account/ResetPasswordToken")
    Single<Response<BaseModel>> forgotPassword(@Body ForgotPasswordRequestModel forgotPasswordRequestModel);

    @POST("api/Account/ForgetPassword")
    Single<Response<NotLoggedInUserForgetPasswordResponse>> forgotPasswordForNotLoggedInUser(@Body
                                                                                                     ForgotPasswordRequestModel
                                                                                                   forgotPasswordRequestModel);

    /**
     * A null CardTypeId leaves the query empty, so the request reaches the same path as the
     * filtered variant below with no filters at all.
     */
    @GET("api/Discount/GetAllDiscounts")
    Single<Response<DiscountsModel>> getDiscounts(@Query("CardTypeId") String CardTypeId);

    /**
     * CategoryId is an int and is always sent, ahead of CardTypeId. For example, (4, "2") requests
     * ?CategoryId=4&CardTypeId=2.
     */
    @GET("api/Discount/GetAllDiscounts")
    Single<Response<DiscountsModel>> getFilteredDiscountsByCategoryAndCard(@Query("CategoryId") int categoryId,
                                                                           @Query("CardTypeId") String CardTypeId);

    @GET("api/Discount/GetAllDiscountCategory")
    Single<Response<DiscountsCategoriesModel>> getDiscountsCategories();

    /**
     * GetCardList and GetFamilyCards both parse into CardListModel. GetFamilyCardList, a few lines
     * below, parses into the separate FamilyCardListModel even though the paths look alike.
     */
    @GET("api/Card/GetCardList")
    Single<Response<CardListModel>> getCardsList();

    @GET("api/Card/GetFamilyCards")
    Single<Response<CardListModel>> getFamilyCardsList();


    @GET("api/Card/GetFamilyCardList")
    Single<Response<FamilyCardListModel>> getFamilyPayCardsList();

    @GET("api/FAQ/GetAllFAQ")
    Single<Response<FaqModel>> getFaq();

    /**
     * getCardDetails and getCvv send the same GetCvvRequestModel to different paths and parse
     * different response types.
     */
    @POST("api/Card/GetCardDetails")
    Single<Response<CardModel>> getCardDetails(@Body GetCvvRequestModel request);

    @POST("api/Card/ViewPinCode")
    Single<Response<ShowCardPinResponse>> getPinCode(@Body ShowPinRequestModel request);

    /**
     * The declared ArrayList type tells the converter to expect a JSON array at the top level of
     * the reply, not an object.
     */
    @POST("api/version/GetByPakegeIdAndPlatform")
    Call<ArrayList<ConfigResponseModel>> getConfig(@Body ConfigRequestModel request);

    @POST("api/Card/GetCVV")
    Single<Response<BaseModel>> getCvv(@Body GetCvvRequestModel request);

    @GET("api/Card/GetUserTradingAccount")
    Single<Response<GetTradingAccountResponse>> getUserTradingAccount();

    /**
     * This form POST and the GET getTransactions further down target the same path. The HTTP verb
     * and the parameter encoding are what separate them. Every field is a String, so a null
     * argument omits that field. For example, passing only cardId "5" posts cardId=5.
     */
    @FormUrlEncoded
    @POST("api/Transaction/GetTransactions")
    Call<TransactionsReportsModel> getTransactionsReportsList(@Field("fromDate") String fromDate,
                                                              @Field("toDate") String toDate,
                                                              @Field("transactionTypeId") String transactionTypeId,
                                                              @Field("amount") String amount,
                                                              @Field("merchantId") String merchantId,
                                                              @Field("cardId") String cardId);


    @GET("api/IBAN/GetIbanList")
    Single<Response<IbanListResponse>> getIbansList();

    @GET("api/IBAN/GetCurrencies")
    Single<Response<CurrenciesLookupsResponse>> getCurrenciesList();

    @GET("api/IBAN/GetAllRequest")
    Single<Response<IbanRequestsListResponseModel>> getIbanRequestsList();

    /**
     * The IBAN request to delete is identified by one form field, requestId.
     */
    @FormUrlEncoded
    @POST("api/IBAN/DeleteRequest")
    Single<Response<BaseModel>> deleteIbanRequest(@Field("requestId") int id);

    @POST("api/IBAN/TransferToIban")
    Single<Response<IbanTransferResponse>> transferToIban(@Body TransferToIbanRequestModel transferToIbanRequestModel);

    @GET("api/Beneficiaries/GetallBeneficiaries")
    Single<Response<GetallBeneficiariesModel>> getBeneficiaries();

    @GET("api/News/GetAllNews")
    Single<Response<NewsModel>> getNews();

    @GET("api/Information/GetAbout")
    Single<Response<AboutUsModel>> getAboutUs();

    @GET("api/Information/GetContact")
    Single<Response<ReachUsModel>> GetContact();

    @GET("api/TradingAccounts/GetAllTradingAccountsList")
    Single<Response<GetAllAccountsResponseModel>> getAllTradingAccountsList();

    @POST("api/Utrac/CancelOrder")
    Single<Response<BaseModel>> cancelUtracOrder(@Body CancelOrderRequestModel cancelOrderRequest);



    /**
     * The standing order is chosen by the StandingOrderID query value, which is always sent
     * because it is an int.
     */
    @GET("api/StandingOrder/GetStandingOrderDetailsById")
    Single<Response<StandingOderDetailsModel>> getStandingOrderDetails(@Query("StandingOrderID") int id);

    /**
     * Prepaid and postpaid inquiries post to the same BillInquiry path with different request
     * models. Each reply is parsed into the model declared by the method that was called, so the
     * caller's choice of method fixes the expected response shape.
     */
    @POST("api/EFwateercom/BillInquiry")
    Single<Response<PrepaidBillModel>> prepaidBillInquiry(@Body PrepaidBillInquiryRequest prepaidBillInquiryRequest);


    @POST("api/EFwateercom/BillInquiry")
    Single<Response<PostpaidBillModel>> postpaidBillInquiry(@Body PostpaidBillInquiryRequest prepaidBillInquiryRequest);

    @POST("api/EFwateercom/ConfirmPayment")
    Single<Response<ConfirmPaymentResponseModel>> confirmPayment(@Body ConfirmPaymentRequest confirmPaymentRequest);

    /**
     * Despite the parameter name, the value is sent as the categoryCode query parameter.
     */
    @GET("api/EFwateercom/GetBillersList")
    Single<Response<BillersListResponseModel>> getBillersList(@Query("categoryCode") String id);

    @GET("api/EFwateercom/GetBillersCategories")
    Single<Response<CategoryListModel>> getBillersCategories();


    /**
     * The three insight filters take the same arguments. month is always sent, while a null year
     * is dropped. For example, getInsightsFilterByMCC(3, null) requests ?month=3.
     */
    @GET("api/Insight/InsightsFilterByMCC")
    Single<Response<InsightsModel>> getInsightsFilterByMCC(@Query("month") int month, @Query("year") String year);

    @GET("api/Insight/InsightsFilterByCountry")
    Single<Response<InsightsModel>> getInsightsFilterByCountry(@Query("month") int month, @Query("year") String year);

    @GET("api/Insight/InsightsFilterByCard")
    Single<Response<InsightsModel>> getInsightsFilterByCard(@Query("month") int month, @Query("year") String year);


    @GET("api/Dashboard/AgentDashboard")
    Single<Response<AgentDashboardResponse>> getAgentDashBoardDetails();

    /**
     * The to-me and by-me money request lists share RequestMoneyListModel, so one parser or
     * adapter can serve both.
     */
    @GET("api/RequestMoney/GetALLRequestMoneyToMe")
    Single<Response<RequestMoneyListModel>> getAllRequestMoneyToMe();

    @GET("api/RequestMoney/GetALLRequestMoneyByMe")
    Single<Response<RequestMoneyListModel>> getAllRequestMoneyByMe();


    /**
     * Each money request detail call identifies the request with the Id query value. The two
     * directions parse different detail models.
     */
    @GET("api/RequestMoney/GetRequestMoneyByMyDetailsById")
    Single<Response<RequestMoneyByMeModel>> getRequestMoneyByMeDetails(@Query("Id") int id);

    @GET("api/RequestMoney/GetRequestMoneyToMyDetailsById")
    Single<Response<MoneyRequestsToMeDetailsModel>> getRequestMoneyToMeDetails(@Query("Id") int id);

    @POST("api/StandingOrder/DeleteStandingOrder")
    Single<Response<BaseModel>> deleteStandingOrder(@Body CancelSatndingOrderModel cancelSatndingOrderModel);

    /**
     * Changing a money request's status returns a ChangeStatusModel, not the plain BaseModel used
     * by most write calls here.
     */
    @POST("api/RequestMoney/ChangeRequestMoneyStatus")
    Single<Response<ChangeStatusModel>> changeRequestMoneyStatus(@Body ChangeRequestStatusRequestModel changeRequestStatusRequestModel);

    @GET("api/Transaction/GetLastTenTransactions")
    Single<Response<HomeModel>> getLastTenTransactions();

    /**
     * Parts are written in parameter order. The file part goes first, followed by the map entries
     * in the map's iteration order. A LinkedHashMap keeps insertion order, but a HashMap does not.
     */
    @Multipart
    @POST("api/Transaction/AddTransactionAttachment")
    Single<Response<BaseModel>> addTransactionAttachment(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * Same file-then-map layout as the transaction attachment. The reply is parsed into
     * AddAttachmentModel instead of BaseModel.
     */
    @Multipart
    @POST("api/SplitBill/AddAttachmentSplitBill")
    Single<Response<AddAttachmentModel>> addAttachmentForSplitBill(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * The split bill is posted as one JSON object and parsed back into SplitBillModel.
     */
    @POST("api/SplitBill/AddSplitBill")
    Single<Response<SplitBillModel>> addSplitBill(@Body SplitBillRequestModel splitBillRequestModel);

    @POST("api/StandingOrder/AddStandingOrder")
    Single<Response<BaseModel>> addStandingOrder(@Body StandingOrderRequestModel splitBillRequestModel);

    /**
     * An AccountItem is posted as the body when adding a trading account.
     */
    @POST("api/TradingAccounts/AddTradingAccount")
    Single<Response<BaseModel>> addAccount(@Body AccountItem accountItem);

    @POST("api/TradingAccounts/DeleteTradingAccount")
    Single<Response<BaseModel>> deleteAccountRequest(@Body DeleteAccountRequestModel requestModel);



    /**
     * transactionId is always sent. A null transactionReference drops that parameter, leaving only
     * the id in the query.
     */
    @GET("api/Transaction/GetTransactionDetails")
    Single<Response<TransactionDetailsModel>> getTransactionsDetails(@Query("transactionId") int transactionId,
                                                                     @Query("transactionReference") String transactionReference);


    /**
     * The to-me and by-me split bill details both use splitBillId as the query name, but each
     * parses its own model.
     */
    @GET("api/SplitBill/DetailsToMeSplitBill")
    Single<Response<SplitBillDetailsToMeModel>> getDetailsToMeSplitBil(@Query("splitBillId") int splitBillId);

    @GET("api/SplitBill/DetailsByMeSplitBill")
    Single<Response<SplitBillDetailsByMeModel>> getDetailsByMeSplitBill(@Query("splitBillId") int splitBillId);

    @GET("api/SplitBill/GetListSplitBillRequestToMe")
    Single<Response<SplitBillsRequestsToMeListModel>> getListSplitBillRequestToMe();

    @POST("api/SplitBill/ChangeStatus")
    Single<Response<BaseModel>> changeBillStatus(@Body ChangeSplitBillStatusRequest changeSplitBillStatusRequest);

    @GET("api/SplitBill/GetListSplitBillRequestByMe")
    Single<Response<SplitBillsRequestsByMeListModel>> getListSplitBillRequestByMe();

    @GET("api/StandingOrder/GetALLStandingOrdersLIstForWalletUser")
    Single<Response<StandingOrderListModel>> getStandingOrders();


    /**
     * Order history and new cash reload orders share the Utrac controller. The add call returns
     * only BaseModel.
     */
    @GET("api/Utrac/GetOrders")
    Single<Response<UtacHistoryResponse>> getUtacCashReloadHistory();

    @POST("api/Utrac/AddOrder")
    Single<Response<BaseModel>> sendUtracCashReload(@Body UtracRequestModel utracRequestModel);

    @GET("api/Transaction/GetReasonTransfers")
    Single<Response<ReasonsOfTransferModel>> getReasonTransfers();

    @GET("api/Transaction/ShowFavoritesTransactions")
    Single<Response<TransactionsModel>> getFavTransactions();

    /**
     * The filters are boxed, so any null argument is left out of the URL. For example, (null,
     * null, 5, null, null, 10.0, null, null) requests ?cardId=5&minAmount=10.0, with the Double
     * written by toString. The merchant parameter is sent under the name MarchantId as written.
     */
    @GET("api/Transaction/GetTransactions")
    Single<Response<TransactionsModel>> getTransactions(@Query("fromDate") String fromDate,
                                      @Query("toDate") String toDate,
                                      @Query("cardId") Integer cardId,
                                      @Query("MarchantId") Integer merchantId,
                                      @Query("CountryCode") String countryCode,
                                      @Query("minAmount") Double minAmount,
                                      @Query("maxAmount") Double maxAmount,
                                      @Query("transactionTypeId") String transactionTypeId);

    @GET("api/Account/GetCustomerInfo")
    Single<Response<UserInfoResponse>> getCustomerInfo();

    @GET("api/Account/CheckCustomerInfo")
    Single<Response<CheckUserInfoResponseModel>> checkCustomerInfo();

    /**
     * The Cookie and IsOldUser headers are taken from the arguments on each call. A null argument
     * leaves that header out of the request.
     */
    @GET("api/Account/GetCustomerCityByCountryId")
    Single<Response<CustomerCityByCountryIdResponse>> getCustomerCityByCountryId(@Query("id") String countryId,
                                                                                 @Header("IsOldUser") String isOldUser,
                                                                                 @Header("Cookie") String cookie);

    /**
     * The wallet cash-in request is posted to GadhaWalletCashIn and parsed into
     * TransferToWalletResponse.
     */
    @POST("api/Transaction/GadhaWalletCashIn")
    Single<Response<TransferToWalletResponse>> transferToWallet(@Body TransferToWalletRequest request);

    @POST("api/Account/CreateGadhaWallet")
    Single<Response<CreateWalletResponse>> createWallet(@Body CreateWalletRequest request);

    /**
     * Alias, pay-with-points, status and primary-card changes each post their own request model to
     * a different Card path. All of them return only BaseModel.
     */
    @POST("api/Card/SetCardName")
    Single<Response<BaseModel>> changeCardAliasName(@Body ChangeCardNameRequestModel request);

    @POST("api/Card/EditPaymentByPoints")
    Single<Response<BaseModel>> changeIsPayWithPoints(@Body ChangePayWithPointsRequestModel request);

    @POST("api/Card/ChangeCardStatus")
    Single<Response<BaseModel>> changeCardStatus(@Body ChangeCardStatusRequestModel request);

    @POST("api/Card/PrimaryToSupplementary")
    Single<Response<BaseModel>> changeCardToPrimary(@Body ChangeCardToPrimaryRequestModel request);

    /**
     * Setting the transaction password and changing the username or password each post a dedicated
     * request model. Success is judged from the Response status and the BaseModel alone.
     */
    @POST("api/Account/SetSecondPassword")
    Single<Response<BaseModel>> setSecondPassword(@Body SetTransactionPasswordRequestModel request);

    @POST("api/Account/ChangeUsername")
    Single<Response<BaseModel>> changeUserName(@Body ChangeUserNameRequestModel request);

    @POST("api/Account/ChangePassword")
    Single<Response<BaseModel>> changePassword(@Body ChangePasswordRequestModel request);

    @POST("api/RequestMoney/RequestMoney")
    Single<Response<BaseModel>> requestMoney(@Body RequestMoneyRequestModel request);

    /**
     * The card control reads all select the card with an always-present int cardId query value.
     */
    @GET("api/CardControl/GetCardPaymentChannelsByCardId")
    Single<Response<ChannelsControlModel>> getCardPaymentChannelsByCardId(@Query("cardId") int cardId);

    /**
     * Countries, currencies and merchant categories all parse into ListModel, so the same
     * multi-select list can display any of them.
     */
    @GET("api/CardControl/GetCountriesByCardId")
    Single<Response<ListModel>> getCountriesByCardId(@Query("cardId") int cardId);

    @GET("api/CardControl/GetCurrensiesByCardId")
    Single<Response<ListModel>> getCurrenciesByCardId(@Query("cardId") int cardId);

    @GET("api/CardControl/GetMerchantCategoriesByCardId")
    Single<Response<ListModel>> getMerchantsByCardId(@Query("cardId") int cardId);

    @GET("api/CardControl/GetCardGeneralRoleByCardId")
    Single<Response<GeneralControlModel>> getGeneralCardControl(@Query("cardId") int cardId);

    @POST("api/Card/ToggleCardControlAccess")
    Single<Response<BaseModel>> toggleCardControlAccess(@Body ToggleCardControlAccessRequest request);

    /**
     * The body is a List, so it is serialized as a JSON array of GeneralControlItemModel rather
     * than a wrapping object.
     */
    @POST("api/CardControl/EditGeneralRole1")
    Single<Response<BaseModel>> saveGeneralCardControl(@Body List<GeneralControlItemModel> channelsActivationRequest);

    /**
     * Countries, currencies and merchant categories are blocked by posting the same
     * BlockedItemsRequestModel. The path decides which kind of item the ids refer to.
     */
    @POST("api/CardControl/BlockedCountriesByCardId")
    Single<Response<BaseModel>> blockCountries(@Body BlockedItemsRequestModel request);

    @POST("api/CardControl/BlockedCurrensiesByCardId")
    Single<Response<BaseModel>> blockCurrencies(@Body BlockedItemsRequestModel request);

    @POST("api/CardControl/BlockedMerchantCategoriesByCardId")
    Single<Response<BaseModel>> blockMerchants(@Body BlockedItemsRequestModel request);

    /**
     * activateChannel and saveChannelsCardControl post the same ChannelsItemModel to different
     * paths.
     */
    @POST("api/CardControl/EditestatusCardPaymentChannels")
    Single<Response<BaseModel>> activateChannel(@Body ChannelsItemModel itemRequest);

    @POST("api/CardControl/PostCardPaymentChannelsByCardId")
    Single<Response<BaseModel>> saveChannelsCardControl(@Body ChannelsItemModel itemRequest);

    @POST("api/Account/UpdateCustomerInfo")
    @Multipart
    Single<Response<BaseModel>> updateCustomerInfo(@PartMap Map<String, RequestBody> map,@Part List< MultipartBody.Part>  parts);

    @POST("api/Loyalty/CashBack")
    Single<Response<BaseModel>> cashBack(@Body CashBackRequest request);

    /**
     * The internal transfer request model is posted as JSON and parsed into
     * InternalTransferResponseModel.
     */
    @POST("api/Transaction/InternalTransfer")
    Single<Response<InternalTransferResponseModel>> internalTransfer(@Body InternalTransferRequestModel internalTransferRequestModel);

    /**
     * cashIn and cashOut share both the request model and the response type. Only the path sets
     * the direction of the money movement.
     */
    @POST("api/Transaction/ChashInBundle")
    Single<Response<CashInOutResponse>> cashIn(@Body CashInOutRequestModel cashInOutRequestModel);

    @POST("api/Transaction/ChashOutBundle")
    Single<Response<CashInOutResponse>> cashOut(@Body CashInOutRequestModel cashInOutRequestModel);

    /**
     * GetCardsList and GetHistory are different paths that both parse into
     * VouchersHistoryApiResponseModel.
     */
    @GET("api/NuMoneyCardRequest/GetCardsList")
    Single<Response<VouchersHistoryApiResponseModel>> getNuMoneyCardsList();

    @GET("api/NuMoneyCardRequest/GetCategory")
    Single<Response<CategoriesApiResponseModel>> getVouchersCategories();

    /**
     * The category and product ids are primitive ints, so each lookup always carries its single
     * query parameter.
     */
    @GET("api/NuMoneyCardRequest/GetProductByCategoryId")
    Single<Response<ProductsApiResponseModel>> getProductsForCategory(@Query("CategoryId") int categoryId);

    @GET("api/NuMoneyCardRequest/GetValueByProduct")
    Single<Response<VouchersApiResponseModel>> getVouchersForProduct(@Query("ProductId") int productId);

    /**
     * The voucher purchase is posted as a JSON body and parsed into BuyVoucherApiResponseModel.
     */
    @POST("api/NuMoneyCardRequest/ProcessOrderRequest")
    Single<Response<BuyVoucherApiResponseModel>> postBuyVoucherRequest(@Body BuyVoucherApiRequestModel requestModel);

    @GET("api/NuMoneyCardRequest/GetHistory")
    Single<Response<VouchersHistoryApiResponseModel>> getVouchersHistory();

    /**
     * The transfer to another account is posted as a JSON body and parsed into
     * TransferToOtherAccountResponseModel.
     */
    @POST("api/Transaction/ExternalTransfer")
    Single<Response<TransferToOtherAccountResponseModel>> externalTransfer(@Body TransferToOtherAccountRequestModel transferToOtherAccountRequestModel);

    /**
     * A FeedCardByTradAccountModel is posted as the body of a cashout from a trading account.
     */
    @POST("api/Card/CashOutFromTradingAccount")
    Single<Response<BaseModel>> cashOutFromTradingAccount(@Body FeedCardByTradAccountModel itemRequest);

    /**
     * Resetting the PIN counter posts its own request model and returns only BaseModel, so the
     * Response status and BaseModel are the only signals of success.
     */
    @POST("api/Card/ResetPinCounter")
    Single<Response<BaseModel>> resetPinCounter(@Body ResetPinCounterRequestModel itemRequest);
}
