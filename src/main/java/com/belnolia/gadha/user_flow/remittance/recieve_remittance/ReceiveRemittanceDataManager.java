/*
 * Sends the receive-remittance requests through the inherited Retrofit apiService and reports each
 * outcome to one stored callback. Every method follows the same pattern: build the call, clone it
 * and enqueue it. When a response arrives, the body goes to a success method only if it exists and
 * reports success; otherwise the response goes to handleResponseError. Transport failures go to
 * handleNetworkFailure along with whether the call was cancelled. Results arrive asynchronously,
 * so the presenter shows loading before calling and dismisses it in the callback.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance;

import com.google.gson.Gson;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.mvp.mvp.BaseDataManager;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.TermsAndConditionResponse;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.CheckRemittanceStatusRequestModel;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.CheckRemittanceStatusResponseModel;
import com.belnolia.gadha.user_flow.remittance.recieve_remittance.models.ReceiveRemittanceRequestModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceiveRemittanceDataManager extends BaseDataManager<ReceiveRemittanceContract.ReceiveRemittanceCallback>
        implements ReceiveRemittanceContract.ReceiveRemittanceDataManagerInterface {

    /**
     * The presenter sets this once. All four requests and their error paths report here, so it
     * must be assigned before the first request.
     */
    ReceiveRemittanceContract.ReceiveRemittanceCallback remittancesCallback;

    public ReceiveRemittanceDataManager(ContextInterface contextInterface) {
        super(contextInterface);
    }

    @Override
    public void setRemittancesCallBack(ReceiveRemittanceContract.ReceiveRemittanceCallback remittancesCallback) {
        this.remittancesCallback = remittancesCallback;
    }

    @Override
    public void inquireOnRemittanceByReferenceNumber(String referenceNumber) {
        // clone() gives a fresh Call, since a Retrofit Call can be enqueued only once; the
        // instance returned by apiService is left unexecuted.
        apiService.checkRemittanceStatus(new CheckRemittanceStatusRequestModel(referenceNumber))
                .clone()
                .enqueue(new Callback<CheckRemittanceStatusResponseModel>() {
                    @Override
                    public void onResponse(Call<CheckRemittanceStatusResponseModel> call, Response<CheckRemittanceStatusResponseModel> response) {
                        // Both a null body and a body whose isSuccess() is false take the error
                        // path.
                        if (response.body() != null && response.body().isSuccess())
                            remittancesCallback.onRemittanceStatusSuccess(response.body());
                        else
                            handleResponseError(response, remittancesCallback);
                    }

                    @Override
                    public void onFailure(Call<CheckRemittanceStatusResponseModel> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void getTermsAndConditions() {
        // Both text requests use getTermsText. This one passes 0 as a string for both arguments,
        // while getFraudWarnings passes 2 and the agent application type.
        apiService.getTermsText(
                0 + "",
                0 + ""
        )
                .clone()
                .enqueue(new Callback<TermsAndConditionResponse>() {
                    @Override
                    public void onResponse(Call<TermsAndConditionResponse> call, Response<TermsAndConditionResponse> response) {
                        // On success only getResult() is forwarded; the rest of the response body
                        // is not passed on.
                        if (response.body() != null && response.body().isSuccess())
                            remittancesCallback.onGetTermsSuccess(response.body().getResult());
                        else
                            handleResponseError(response, remittancesCallback);
                    }

                    @Override
                    public void onFailure(Call<TermsAndConditionResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void getFraudWarnings(int agintApplicationType) {
        // The type is sent as its decimal string, so 3 becomes "3". The presenter passes 0 here
        // until a status inquiry has set the type.
        apiService.getTermsText(
                2 + "",
                agintApplicationType+""
        )
                .clone()
                .enqueue(new Callback<TermsAndConditionResponse>() {
                    @Override
                    public void onResponse(Call<TermsAndConditionResponse> call, Response<TermsAndConditionResponse> response) {
                        if (response.body() != null && response.body().isSuccess())
                            remittancesCallback.onGetFraudWarningsSuccess(response.body().getResult());
                        else
                            handleResponseError(response, remittancesCallback);
                    }

                    @Override
                    public void onFailure(Call<TermsAndConditionResponse> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void receiveRemittance(String referenceNumber, ArrayList<DynamicFieldsValueItem> dynamicFields, int agentApplicationType) {
        // Serialises the list to a JSON array string; Gson writes an empty list as [] and a null
        // list as null.
        String s = new Gson().toJson(dynamicFields);
        // The replace is a plain text substitution over the whole JSON string. Every occurrence of
        // xmlTag, in keys or in values, becomes fieldName before the string goes into the request
        // model.
        apiService.receiveRemittance(new ReceiveRemittanceRequestModel(s.replace("xmlTag","fieldName"),referenceNumber,agentApplicationType))
                .clone()
                .enqueue(new Callback<BaseApiModel>() {
                    @Override
                    public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                        // This endpoint's success carries no data, so the callback takes no
                        // argument.
                        if (response.body() != null && response.body().isSuccess())
                            remittancesCallback.onRemittanceReceivedSuccess();
                        else
                            handleResponseError(response, remittancesCallback);
                    }

                    @Override
                    public void onFailure(Call<BaseApiModel> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }
}
