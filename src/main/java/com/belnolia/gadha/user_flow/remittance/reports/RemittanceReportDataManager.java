/*
 * Sends the remittance report requests through Retrofit and reports each result to one callback
 * object that the presenter registers. Every request is enqueued asynchronously. A response with a
 * non-null body whose isSuccess is true goes to a matching success method. Any other response goes
 * to handleResponseError, and a transport failure goes to handleNetworkFailure with the call's
 * cancel flag. Amend, cancel and request-cancel have no success method of their own: on success
 * they start getHistory, so the caller sees the refreshed list through onHistorySuccess.
 * setRemittancesCallBack must run before any request, since every branch dereferences the
 * callback.
 */
package com.belnolia.gadha.user_flow.remittance.reports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.mvp.mvp.BaseDataManager;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.reports.models.AmendAndCancelRemitObject;
import com.belnolia.gadha.user_flow.remittance.reports.models.GetRemittancesRequestModel;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemettanceReportObject;
import com.belnolia.gadha.user_flow.remittance.reports.models.RemittanceReportResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemittanceReportDataManager extends BaseDataManager implements RemittanceReportContract.RemittanceReportDataManagerInterface {

    /**
     * Single receiver for all results and errors. A later setRemittancesCallBack replaces it, and
     * requests still in flight then report to the new one, because the anonymous callbacks read
     * this field only when they run.
     */
    RemittanceReportContract.RemittanceReportCallback remittancesCallback;

    public RemittanceReportDataManager(ContextInterface contextInterface) {
        super(contextInterface);
    }

    @Override
    public void setRemittancesCallBack(RemittanceReportContract.RemittanceReportCallback remittancesCallback) {
        this.remittancesCallback = remittancesCallback;
    }

    @Override
    public void getHistory() {
        // Builds the request with fixed arguments on each call. clone gives a fresh Retrofit Call,
        // and enqueue runs it asynchronously and delivers onResponse or onFailure later, so this
        // method returns before any result exists.
        apiService.getRemittancesReport(new GetRemittancesRequestModel("id", 0, 1000)).clone().
                enqueue(new Callback<RemittanceReportResponse>() {
                    @Override
                    public void onResponse(Call<RemittanceReportResponse> call, Response<RemittanceReportResponse> response) {
                        // Retrofit calls onResponse for any HTTP status, and body is null for
                        // non-2xx codes, so both a failed status and a body whose isSuccess is
                        // false fall through to handleResponseError.
                        if (response.body() != null && response.body().isSuccess()) {
                            remittancesCallback.onHistorySuccess(response.body());
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<RemittanceReportResponse> call, Throwable t) {
                        // Reached when no response arrived, such as on a network error or a
                        // cancelled call; whether the call was cancelled is passed along with the
                        // error.
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void getAllLookups() {
        // Fetches the lookups; on success the whole response model is handed to onGetAllLookups
        // unchanged.
        apiService.getAllRemittancesLookups().clone().
                enqueue(new Callback<AllRemittancesLookupsResponseModel>() {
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

    @Override
    public void getApprovedBeneficiaries() {
        // Loads the beneficiary list used by the amend flow; success goes to
        // onGetBeneficiariesListSuccess.
        apiService.getRemittancesBeneficiaries().clone().
                enqueue(new Callback<GetBeneficiaryResponseModel>() {
                    @Override
                    public void onResponse(Call<GetBeneficiaryResponseModel> call, Response<GetBeneficiaryResponseModel> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            remittancesCallback.onGetBeneficiariesListSuccess(response.body());
                        } else {
                            handleResponseError(response, remittancesCallback);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetBeneficiaryResponseModel> call, Throwable t) {
                        handleNetworkFailure(t, call.isCanceled(), remittancesCallback);
                    }
                });
    }

    @Override
    public void amend(RemettanceReportObject remittanceReportObject, int id) {
        // Sends only the remittance's reference number together with the chosen beneficiary id,
        // not the whole remittance object.
        apiService.postAmendRemit(new AmendAndCancelRemitObject(remittanceReportObject.getReferenceNumber(), id)).clone().
                enqueue(new Callback<BaseApiModel>() {
                    @Override
                    public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // A successful amend reloads the history, so the presenter's loading
                            // state ends in onHistorySuccess or in an error from that second
                            // request.
                            getHistory();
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
    public void cancel(RemettanceReportObject remittanceReportObject) {
        // Same flow as amend, but the body is built from the reference number alone using the
        // single-argument AmendAndCancelRemitObject constructor.
        apiService.postCancelRemit(new AmendAndCancelRemitObject(remittanceReportObject.getReferenceNumber())).clone().
                enqueue(new Callback<BaseApiModel>() {
                    @Override
                    public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            getHistory();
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
    public void requestCancel(RemettanceReportObject remittanceReportObject) {
        // Request-cancel posts to its own endpoint with the same reference-only body and, like
        // cancel, refreshes the history on success.
        apiService.postRequestCancelRemit(new AmendAndCancelRemitObject(remittanceReportObject.getReferenceNumber())).clone().
                enqueue(new Callback<BaseApiModel>() {
                    @Override
                    public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            getHistory();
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
    public void copyToClipboard(String text) {
        // getSystemService can return null, so the clip is built first and set only when a
        // clipboard service exists; "Copied Text" is the clip's label, and the given text is the
        // content.
        ClipboardManager clipboard = (ClipboardManager) contextInterface.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }
}
