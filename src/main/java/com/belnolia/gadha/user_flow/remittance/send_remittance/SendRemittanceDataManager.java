/*
 * Carries out the send-remittance server calls through the inherited apiService and reports each
 * outcome to the SendRemittanceCallback held in remittancesCallback. Every method enqueues an
 * asynchronous Retrofit call and follows one pattern. A non-null body whose isSuccess is true goes
 * to a method-specific success callback, any other response goes to handleResponseError, and a
 * transport failure goes to handleNetworkFailure with the call's cancel state. So
 * setRemittancesCallBack must run before the first answer arrives. Bank and branch answers are
 * split three ways by search flag and skip count, and send and calculate answers may carry a
 * localized first error alongside success.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.text.TextUtils;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.mvp.mvp.BaseDataManager;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.TermsAndConditionResponse;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendRemittanceDataManager extends BaseDataManager<SendRemittanceContract.SendRemittanceCallback> implements SendRemittanceContract.SendRemittanceDataManagerInterface {

    /**
     * The target of every result in this class, including the ones passed to the error handlers.
     * It is null until setRemittancesCallBack runs, so an answer arriving earlier would throw
     * inside the Retrofit callback.
     */
    SendRemittanceContract.SendRemittanceCallback remittancesCallback;

    /**
     * The ContextInterface goes to BaseDataManager. The apiService and contextInterface used below
     * are inherited, and contextInterface supplies the Context from which the preferred language
     * is read.
     */
    public SendRemittanceDataManager(ContextInterface dataBaseHelper) {
        super(dataBaseHelper);
    }

    @Override
    public void setRemittancesCallBack(SendRemittanceContract.SendRemittanceCallback remittancesCallback) {
        this.remittancesCallback = remittancesCallback;
    }

    @Override
    public void getBeneficiariesList() {
        // clone gives a fresh Call for the same request, so the Call returned by apiService is
        // never executed itself; a Retrofit Call can be executed only once. The whole response
        // body goes to the callback.
        apiService.getRemittancesBeneficiaries()
                .clone()
                .enqueue(new Callback<GetBeneficiaryResponseModel>() {
                    @Override
                    public void onResponse(Call<GetBeneficiaryResponseModel> call, Response<GetBeneficiaryResponseModel> response) {
                        // A body that parsed but has isSuccess false is treated like an HTTP error
                        // and handed to handleResponseError together with the raw response.
                        if (response.body() != null && response.body().isSuccess()) {
                            remittancesCallback.onGetBeneficiariesListSuccess(response.body());
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetBeneficiaryResponseModel> call, Throwable t) {
                        // call.isCanceled tells handleNetworkFailure whether the call was
                        // cancelled, as opposed to failing in transport.
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);

                    }
                });
    }

    @Override
    public void getDynamicField(DynamicFieldsRequest getDynamic) {
        apiService.getDynamicFields(getDynamic)
                .clone()
                .enqueue(new Callback<DynamicFieldsResponse>() {
                    @Override
                    public void onResponse(Call<DynamicFieldsResponse> call, Response<DynamicFieldsResponse> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // Only the product field list is passed on; the rest of the body is
                            // dropped here.
                            remittancesCallback.onDynamicFieldSuccess(response.body().getProductFieldInfoList());
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<DynamicFieldsResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);

                    }
                });
    }

    @Override
    public void getAllIfscBanks(GetAllIFCSBanksRequest getAllIFCSBanksRequest, boolean search) {
        apiService.getAllIFSCBanks(getAllIFCSBanksRequest)
                .clone()
                .enqueue(new Callback<GetAllIFSCBanksResponse>() {
                    @Override
                    public void onResponse(Call<GetAllIFSCBanksResponse> call, Response<GetAllIFSCBanksResponse> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // The search flag wins over paging. Search true with skip count 20
                            // still goes to the Search callback. With search false, skip count 20
                            // goes to LoadMore and skip count 0 to the first-page callback. The
                            // request object is read again only when the answer arrives, so
                            // changing its skip count while the call is pending changes the
                            // routing.
                            if (search) {
                                remittancesCallback.onGetAllIFCSBanksSearch(response.body().getBanksResult());
                            } else if (getAllIFCSBanksRequest.getSkipCount() > 0) {
                                remittancesCallback.onGetAllIFCSBanksLoadMore(response.body().getBanksResult());
                            } else {
                                remittancesCallback.onGetAllIFCSBanks(response.body().getBanksResult());
                            }
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllIFSCBanksResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void getAllIFSCBankBranches(GetAllBranchesRequest getAllBranchesRequest, boolean search) {
        apiService.getAllIFSCBankBranches(getAllBranchesRequest)
                .clone()
                .enqueue(new Callback<GetAllIFSCBankBranchesResponse>() {
                    @Override
                    public void onResponse(Call<GetAllIFSCBankBranchesResponse> call, Response<GetAllIFSCBankBranchesResponse> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // Same three-way routing as for banks, using the branch request's skip
                            // count at the time the answer arrives.
                            if (search) {
                                remittancesCallback.onGetAllIFCSBankBranchesSearch(response.body().getBankBranchesResult());
                            } else if (getAllBranchesRequest.getSkipCount() > 0) {
                                remittancesCallback.onGetAllIFCSBankBranchesLoadMore(response.body().getBankBranchesResult());
                            } else {
                                remittancesCallback.onGetAllIFCSBankBranches(response.body().getBankBranchesResult());
                            }
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAllIFSCBankBranchesResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void getTermsAndConditions() {
        // Terms and fraud warnings share one endpoint and one response type. This request passes
        // "0" for both arguments, whereas getFraudWarnings passes "1" and the term type.
        apiService.getTermsText("0", "0")
                .clone()
                .enqueue(new Callback<TermsAndConditionResponse>() {
                    @Override
                    public void onResponse(Call<TermsAndConditionResponse> call, Response<TermsAndConditionResponse> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // The result text is passed on unchanged as the terms text.
                            remittancesCallback.onGetTermsSuccess(response.body().getResult());
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<TermsAndConditionResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);

                    }
                });
    }

    @Override
    public void getFraudWarnings(int termType) {
        // termType is sent as its decimal string, so a term type of 3 becomes "3".
        apiService.getTermsText("1", String.valueOf(termType))
                .clone()
                .enqueue(new Callback<TermsAndConditionResponse>() {
                    @Override
                    public void onResponse(Call<TermsAndConditionResponse> call, Response<TermsAndConditionResponse> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // The result text of the shared response type is passed on as the
                            // fraud warning text.
                            remittancesCallback.onGetFraudWarningsSuccess(response.body().getResult());
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<TermsAndConditionResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);

                    }
                });
    }


    /**
     * A send reported as successful always reaches onSendRemittanceSuccess, with or without an
     * error message. Only a missing body or isSuccess false takes the error path.
     */
    @Override
    public void sendRemittance(SendRemittanceRequest sendRemittanceRequest) {
        apiService.sendRemittance(sendRemittanceRequest)
                .clone()
                .enqueue(new Callback<SendRemittanceResponse>() {
                    @Override
                    public void onResponse(Call<SendRemittanceResponse> call, Response<SendRemittanceResponse> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // getErrors is used directly, so a successful body is expected to
                            // carry an error list, possibly empty.
                            if (!response.body().getErrors().isEmpty()) {
                                // A response with isSuccess set still counts as sent even if it
                                // lists errors. Only the first error is shown: its English
                                // description when the preferred language is exactly "en",
                                // otherwise the Arabic one, or the English one when the Arabic is
                                // empty. The reference number is passed in both cases.
                                remittancesCallback.onSendRemittanceSuccess(response.body().getReferenceNumber(), AppPreferences.getPreferredLanguage(contextInterface.getContext()).equals("en") || TextUtils.isEmpty(response.body().getErrors().get(0).getDescriptionAr()) ? response.body().getErrors().get(0).getDescription() : response.body().getErrors().get(0).getDescriptionAr());
                            } else {
                                // With no listed errors, the message argument is null, which is
                                // how the receiver can tell a clean send from one with a reported
                                // error.
                                remittancesCallback.onSendRemittanceSuccess(response.body().getReferenceNumber(), null);
                            }
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<SendRemittanceResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);

                    }
                });
    }

    /**
     * As with sendRemittance, a successful calculation that lists errors still delivers its
     * results.
     */
    @Override
    public void calculateCountryRemittances(CalculateCountryRemittanceModel calculateCountryRemittanceModel) {
        apiService.calculateCountryRemittances(calculateCountryRemittanceModel)
                .clone()
                .enqueue(new Callback<CalculateCountryRemittancesResponse>() {
                    @Override
                    public void onResponse(Call<CalculateCountryRemittancesResponse> call, Response<CalculateCountryRemittancesResponse> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // When errors are listed, the first one is reported through the
                            // HasError callback before the calculated list is delivered. The
                            // receiver therefore sees the message first and then still gets the
                            // results.
                            if (!response.body().getErrors().isEmpty()) {
                                // The language rule matches sendRemittance. With preferred
                                // language "ar" and an Arabic description present, the Arabic text
                                // is used. With "en", or with an empty Arabic description, the
                                // English one is used. A value like "en-GB" is not equal to "en",
                                // so it selects Arabic when present.
                                remittancesCallback.onCalculateCountryRemittancesSuccessButHasError(AppPreferences.getPreferredLanguage(contextInterface.getContext()).equals("en") || TextUtils.isEmpty(response.body().getErrors().get(0).getDescriptionAr()) ? response.body().getErrors().get(0).getDescription() : response.body().getErrors().get(0).getDescriptionAr());
                                remittancesCallback.onCalculateCountryRemittancesSuccess(response.body().getCalculateCountryRemittances());
                            } else {
                                // Without listed errors, only the calculated list is delivered.
                                remittancesCallback.onCalculateCountryRemittancesSuccess(response.body().getCalculateCountryRemittances());
                            }

                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<CalculateCountryRemittancesResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void addBeneficiary(AddEditRemittanceBeneficiaryRequestModel addEditRemittanceBeneficiaryRequestModel) {
        // The response is read only for its success flag, so success is reported without any data
        // from the body.
        apiService.addNewBeneficiaryForRemittances(addEditRemittanceBeneficiaryRequestModel)
                .clone()
                .enqueue(new Callback<BaseApiModel>() {
                    @Override
                    public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            remittancesCallback.onAddBeneficiarySuccess();
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseApiModel> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void getAllLookups() {
        // The whole lookups body is passed on, as with the beneficiaries list. Failures take the
        // same two error paths as every other request here.
        apiService.getAllRemittancesLookups()
                .clone()
                .enqueue(new Callback<AllRemittancesLookupsResponseModel>() {
                    @Override
                    public void onResponse(Call<AllRemittancesLookupsResponseModel> call, Response<AllRemittancesLookupsResponseModel> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            remittancesCallback.onGetAllLookups(response.body());
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<AllRemittancesLookupsResponseModel> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }
}
