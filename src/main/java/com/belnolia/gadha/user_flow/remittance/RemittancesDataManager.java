/*
 * Runs the four remittance server requests asynchronously through Retrofit and reports each
 * outcome to the callback stored by setRemittancesCallBack. Every method follows the same pattern.
 * A missing body, or one whose isSuccess is false, goes to handleResponseError. A transport
 * failure goes to handleNetworkFailure together with whether the call was cancelled. Anything else
 * goes to the matching success method. The callback therefore has to be set before a request is
 * started.
 */
package com.belnolia.gadha.user_flow.remittance;

import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.mvp.mvp.BaseDataManager;
import com.belnolia.gadha.user_flow.remittance.models.RemittanceUserInfoDetailsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.SaveUserDetailsObject;
import com.belnolia.gadha.user_flow.remittance.models.TermsAndConditionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemittancesDataManager extends BaseDataManager<RemittancesContract.RemittancesCallback>
        implements RemittancesContract.RemittancesDataManagerInterface{

    /**
     * Receiver of all results from this class; it is read only when a response or failure arrives,
     * not when the request is made.
     */
    RemittancesContract.RemittancesCallback remittancesCallback;

    public RemittancesDataManager(ContextInterface contextInterface) {
        super(contextInterface);
    }

    @Override
    public void setRemittancesCallBack(RemittancesContract.RemittancesCallback remittancesCallback) {
        this.remittancesCallback = remittancesCallback;
    }


    @Override
    public void getRemittanceUserInfoDetails() {
        // clone() builds a fresh call for the same request because a Retrofit Call can be executed
        // only once; enqueue returns at once and the callbacks run later.
        apiService.getRemittanceUserData().clone().enqueue(new Callback<RemittanceUserInfoDetailsResponseModel>() {
            @Override
            public void onResponse(Call<RemittanceUserInfoDetailsResponseModel> call, Response<RemittanceUserInfoDetailsResponseModel> response) {
                // Retrofit gives a null body for non-2xx HTTP responses, so this test covers both
                // HTTP errors and server replies flagged as unsuccessful.
                if (response.body() ==null|| !response.body().isSuccess())
                    handleResponseError(response, remittancesCallback);
                else
                {
                    remittancesCallback.onGetRemittanceUserInfoDetailsSuccess(response.body());
                }
            }
            @Override
            public void onFailure(Call<RemittanceUserInfoDetailsResponseModel> call, Throwable t) {
                // The cancel flag lets the shared handler tell a cancelled request apart from a
                // real network failure.
                handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
            }
        });
    }

    @Override
    public void saveRemittanceUserInfoDetails( SaveUserDetailsObject saveUserDetailsObject) {
        // The success path passes no data on; the presenter updates its own cached status instead.
        apiService.remittanceUserInfoDetails(saveUserDetailsObject).clone().enqueue(new Callback<BaseApiModel>() {
            @Override
            public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                if (response.body() ==null|| !response.body().isSuccess())
                    handleResponseError(response, remittancesCallback);
                else
                    remittancesCallback.onSaveUserDetailsSuccess();
            }
            @Override
            public void onFailure(Call<BaseApiModel> call, Throwable t) {
                handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
            }
        });
    }

    @Override
    public void getTermsAndConditions() {
        apiService.getTermsText("0","0").clone().enqueue(new Callback<TermsAndConditionResponse>() {
            @Override
            public void onResponse(Call<TermsAndConditionResponse> call, Response<TermsAndConditionResponse> response) {
                if (response.body() ==null|| !response.body().isSuccess())
                    handleResponseError(response, remittancesCallback);
                else
                    remittancesCallback.onGetTermsSuccess(response.body());
            }
            @Override
            public void onFailure(Call<TermsAndConditionResponse> call, Throwable t) {
                handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
            }
        });
    }

    @Override
    public void acceptTerms() {
        // Success here only signals that the server accepted the agreement; the presenter then
        // updates its local copy of the terms flag.
        apiService.activateAgreementTerms().clone().enqueue(new Callback<BaseApiModel>() {
            @Override
            public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                if (response.body() ==null|| !response.body().isSuccess())
                    handleResponseError(response, remittancesCallback);
                else
                    remittancesCallback.termsAcceptedSuccessfully();
            }
            @Override
            public void onFailure(Call<BaseApiModel> call, Throwable t) {
                handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
            }
        });
    }
}
