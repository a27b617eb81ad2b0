/*
 * Sends the beneficiary screen's five remote requests through apiService and reports each outcome
 * to one shared callback. Every method builds a Retrofit call, enqueues a copy and routes the
 * reply the same way. A non-null body whose isSuccess() is true goes to the matching success
 * method, anything else goes to handleResponseError, and transport failures go to
 * handleNetworkFailure. Results never come back as return values, only through the callback.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management;

import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.mvp.mvp.BaseDataManager;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.DeleteBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeneficiaryManagementDataManager extends BaseDataManager<BeneficiaryManagementRemittanceContract.BeneficiaryManagementCallback>
        implements BeneficiaryManagementRemittanceContract.BeneficiaryManagementDataManagerInterface {

    /**
     * Receives every result and error from this class and is shared by all requests, so
     * overlapping calls report to the same receiver in whatever order they finish. It must be set
     * before any response arrives, because every branch dereferences it.
     */
    BeneficiaryManagementRemittanceContract.BeneficiaryManagementCallback remittancesCallback;

    public BeneficiaryManagementDataManager(ContextInterface context) {
        super(context);
    }

    /**
     * Takes effect for replies still in flight as well as future ones, because each anonymous
     * callback reads the field when it fires, not when the call is enqueued.
     */
    @Override
    public void setRemittancesCallBack(BeneficiaryManagementRemittanceContract.BeneficiaryManagementCallback remittancesCallback) {
        this.remittancesCallback = remittancesCallback;
    }

    @Override
    public void getAllLookups() {
        final Call<AllRemittancesLookupsResponseModel> sendPinCall =
                apiService.getAllRemittancesLookups();
        // clone() gives a fresh copy that has not run, and only that copy is enqueued. enqueue
        // returns at once, and the methods below run when the server answers or the request fails.
        sendPinCall.clone().enqueue(new Callback<AllRemittancesLookupsResponseModel>() {
            @Override
            public void onResponse(Call<AllRemittancesLookupsResponseModel> call, Response<AllRemittancesLookupsResponseModel> response) {
                // An HTTP success with a null body and a body whose isSuccess() is false are
                // treated alike: both go to handleResponseError with the raw response.
                if (response.body() != null
                        && response.body().isSuccess()) {
                    remittancesCallback.onGetAllLookups(response.body());
                } else {
                    handleResponseError(response, remittancesCallback);
                }
            }

            @Override
            public void onFailure(Call<AllRemittancesLookupsResponseModel> call, Throwable t) {
                // Passes the cancelled flag along with the throwable, leaving the shared handler
                // to decide how each case reaches the callback.
                handleNetworkFailure(t, call.isCanceled(),
                        remittancesCallback);
            }
        });
    }

    /**
     * Fetches the saved beneficiaries. The presenter sends this request only after the lookups
     * have arrived, so the country lookups are already cached when the list is shown.
     */
    @Override
    public void getBeneficiariesList() {
        final Call<GetBeneficiaryResponseModel> sendPinCall =
                apiService.getRemittancesBeneficiaries();
        sendPinCall.clone().enqueue(new Callback<GetBeneficiaryResponseModel>() {
            @Override
            public void onResponse(Call<GetBeneficiaryResponseModel> call, Response<GetBeneficiaryResponseModel> response) {
                if (response.body() != null
                        && response.body().isSuccess()) {
                    remittancesCallback.onGetBeneficiariesListSuccess(response.body());
                } else {
                    handleResponseError(response, remittancesCallback);
                }
            }

            @Override
            public void onFailure(Call<GetBeneficiaryResponseModel> call, Throwable t) {
                handleNetworkFailure(t, call.isCanceled(),
                        remittancesCallback);
            }
        });
    }

    /**
     * Creates a beneficiary from the form's request. Success carries no payload, so the screen
     * must refetch the list to see the new entry.
     */
    @Override
    public void addBeneficiary(AddEditRemittanceBeneficiaryRequestModel request) {
        final Call<BaseApiModel> sendPinCall =
                apiService.addNewBeneficiaryForRemittances(request);
        sendPinCall.clone().enqueue(new Callback<BaseApiModel>() {
            @Override
            public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                if (response.body() != null
                        && response.body().isSuccess()) {
                    remittancesCallback.onAddBeneficiarySuccess();
                } else {
                    handleResponseError(response, remittancesCallback);
                }
            }

            @Override
            public void onFailure(Call<BaseApiModel> call, Throwable t) {
                handleNetworkFailure(t, call.isCanceled(),
                        remittancesCallback);
            }
        });
    }

    /**
     * Same flow as addBeneficiary but against the edit endpoint, with the same request model type.
     * Success likewise carries no payload.
     */
    @Override
    public void editBeneficiary(AddEditRemittanceBeneficiaryRequestModel request) {
        final Call<BaseApiModel> sendPinCall =
                apiService.editBeneficiaryForRemittances(request);
        sendPinCall.clone().enqueue(new Callback<BaseApiModel>() {
            @Override
            public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                if (response.body() != null
                        && response.body().isSuccess()) {
                    remittancesCallback.onEditBeneficiarySuccess();
                } else {
                    handleResponseError(response, remittancesCallback);
                }
            }

            @Override
            public void onFailure(Call<BaseApiModel> call, Throwable t) {
                handleNetworkFailure(t, call.isCanceled(),
                        remittancesCallback);
            }
        });
    }

    @Override
    public void deleteBeneficiary(int id) {
        // Wraps the bare id in a DeleteBeneficiaryRequestModel. The presenter passes the id it
        // stored when delete was tapped, which is 0 if no delete was tapped first.
        final Call<BaseApiModel> sendPinCall =
                apiService.deleteBeneficiaryForRemittances(new DeleteBeneficiaryRequestModel(id));
        sendPinCall.clone().enqueue(new Callback<BaseApiModel>() {
            @Override
            public void onResponse(Call<BaseApiModel> call, Response<BaseApiModel> response) {
                if (response.body() != null
                        && response.body().isSuccess()) {
                    remittancesCallback.onDeleteBeneficiarySuccess();
                } else {
                    handleResponseError(response, remittancesCallback);
                }
            }

            @Override
            public void onFailure(Call<BaseApiModel> call, Throwable t) {
                handleNetworkFailure(t, call.isCanceled(),
                        remittancesCallback);
            }
        });
    }
}
