package com.belnolia.gadha.mvp.mvp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.RetrofitClient;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.models.ApiError;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.network.GadhaEndPoint;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * class {@link BaseDataManager}
 * Base class, having all the needed methods for the data manager.(parsers, errors handling, .. etc).
 * Your data manager must inherit from class.
 */

public abstract class BaseDataManager<CB extends BaseCallback> implements DataManagerInterface {

    /**
     * Codes compared against ApiError.getCode(); only SESSION_TIME_OUT is checked in this class.
     */
    public static final int SESSION_TIME_OUT = 2;
    public static final int UNKNOWN_ERROR = 1;
    public static final int USER_NOT_ACTIVE = 3;

    public static final int USER_NOT_FOUND = 6;
    public static final int ACCOUNT_LOCKED = 7;
    public static final int PASSWORD_WRONG = 152;

    /**
     * the context interface used for getting context.
     */
    protected ContextInterface contextInterface;

    /**
     * the api service used for sending http requests using retrofit lib.
     */
    protected GadhaEndPoint apiService;

    /**
     * Constructor it get instance of the apiService and add it to this manager variables.
     *
     * @param contextInterface {@link ContextInterface} the context interface used to get context.
     */
    public BaseDataManager(ContextInterface contextInterface) {
        this.contextInterface = contextInterface;
        // The base URL comes from a string resource, so contextInterface must already return a
        // non-null context here.
        this.apiService = RetrofitClient.getClient(contextInterface.getContext(), contextInterface.getContext().getString(R.string.base_url)).create(GadhaEndPoint.class);
    }

    public String getErrorMessageFieldMandatory() {
        return contextInterface.getContext().getString(R.string.error_message_field_mandatory);
    }

    /**
     * Subclass hook; by default a cancelled call reaches no callback at all.
     */
    protected void onApiCallCanceled() {

    }

    /**
     * A cancelled call never notifies the callback; any other failure, whatever t is, becomes
     * onUnknownError.
     */
    protected void handleNetworkFailure(Throwable t, boolean isApiCallCanceled, CB apiCallbackInterface) {
        if (isApiCallCanceled) {
            onApiCallCanceled();
        } else
            apiCallbackInterface.onUnknownError();
    }

    /**
     * Sometimes the REST API returns error with errorCode.
     * This method checks if the response is an error and send the error to be handled.
     *
     * @param response             {@link Response} the response to be checked for error.
     * @param apiCallbackInterface the callback notified about the error.
     */
    protected void handleResponseError(Response<? extends BaseApiModel> response, CB apiCallbackInterface) {

        // The error body takes priority; the normal body is read only when there is no error body.
        if (response.errorBody() != null) {
            BaseApiModel baseApiModelFromErrorBody = getBaseApiModelFromErrorBody(response.errorBody());
            if (baseApiModelFromErrorBody == null) {
                apiCallbackInterface.onUnknownError();
            } else {
                handleApiErrors(baseApiModelFromErrorBody, apiCallbackInterface);
            }
        } else if (response.body() != null) {
            handleApiErrors(response.body(), apiCallbackInterface);
        } else {
            apiCallbackInterface.onUnknownError();
        }
    }

    /**
     * Returns null on any parse failure rather than throwing; callers treat null as an unknown
     * error.
     */
    protected BaseApiModel getBaseApiModelFromErrorBody(ResponseBody responseBody) {
        Gson gson = null;
        try {
            gson = new Gson();
            return gson.fromJson(responseBody.charStream(), BaseApiModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    protected void handleApiErrors(BaseApiModel baseApiModel, CB apiCallbackInterface) {
        // A null or empty error list counts as unknown. Only the first error is handled and the
        // rest are ignored.
        if (baseApiModel.getErrors() == null || baseApiModel.getErrors().size() <= 0) {
            apiCallbackInterface.onUnknownError();
        } else {
            handleErrorBasedOnErrorCode(baseApiModel.getErrors().get(0), apiCallbackInterface);
        }
    }

    protected void handleErrorBasedOnErrorCode(ApiError error, CB apiCallbackInterface) {
        // The callback is told about the timeout before the stored user data is cleared.
        if (error.getCode() == SESSION_TIME_OUT) {
            apiCallbackInterface.onSessionTimeout();
            new AppPreferences(contextInterface.getApplicationContext()).removeUserData();
        } else if (error.getDescription() == null || TextUtils.isEmpty(error.getDescription())) {
            apiCallbackInterface.onUnknownError();
        } else {
            if (AppPreferences.isArabicPreferredLanguage(contextInterface.getContext()) && !TextUtils.isEmpty(error.getDescriptionAr()))
                apiCallbackInterface.onClearApiErrorMessage(error.getDescriptionAr());
            else
                apiCallbackInterface.onClearApiErrorMessage(error.getDescription());
        }
    }
}
