/*
 * Holds the setup and error handling shared by controllers. The constructor creates the Retrofit
 * API service and asks the subclass for its view. Failed responses go through handleResponseError,
 * which parses the error body or the regular body into a BaseModel, takes its first ApiError, and
 * either ends the session, shows that error's description, or shows a generic message, passing
 * along an optional retry listener. Network failures go through handleNetworkFailure. These error
 * paths dismiss the loading indicator on the view before reacting.
 */
package com.belnolia.gadha.mvc.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.base_models.ApiError;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.mvc.dialogs.RetryListener;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;

import java.net.ConnectException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The base controller class containing common code for all controllers
 */
public abstract class BaseController<VI extends ViewInterface> {

    /**
     * Server error codes; only SESSION_TIME_OUT is checked in this class.
     */
    public static final int SESSION_TIME_OUT = 2;
    public static final int WALLET_AGENT_MISSMATCH = 26;
    public static final int USER_NOT_VERIFIED = 3;
    public static final int USER_NOT_FOUND = 6;
    public static final int UNKNOWN_ERROR = 1 ;
    public static final int INVALID_PASSWORD = 13;

    protected GadhaEndPoint apiService;
    protected LayoutInflater layoutInflater;
    protected ViewGroup container;
    protected ContextInterface contextInterface;
    protected VI viewInterface;

    /**
     * For controllers that do not inflate into a container; the inflater and container stay null.
     */
    public BaseController(ContextInterface contextInterface) {
        this(contextInterface, null, null);
    }

    public BaseController(ContextInterface contextInterface, LayoutInflater layoutInflater, ViewGroup container) {
        this.contextInterface = contextInterface;
        this.layoutInflater = layoutInflater;
        this.container = container;
        // contextInterface is assigned above, so getContext works here; getView then runs inside
        // this constructor, before any subclass field initializers, so implementations must not
        // rely on those fields.
        apiService = RetrofitClient.getClient(getContext(), getContext().getString(R.string.base_url)).create(GadhaEndPoint.class);
        viewInterface = getView();
    }

    protected abstract VI getView();

    public View getRootView() {
        return viewInterface.getRootView();
    }

    protected abstract void setViewsInterfaceListeners();

    protected abstract void stopApiCall();

    /**
     * Returns null instead of throwing when the context is not an AppCompatActivity, so callers
     * have to check for null.
     */
    protected FragmentManager getSupportFragmentManager() {
        try {
            AppCompatActivity activity = (AppCompatActivity) getContext();
            return activity.getSupportFragmentManager();
        } catch (ClassCastException e) {
            Log.e(BaseController.class.getSimpleName(), "Can't get the fragment manager with this");
            return null;
        }
    }

    protected void handleResponseError(Response<? extends BaseModel> response) {
        viewInterface.dismissLoading();
        handleResponseError(response, null);
    }

    /**
     * The error body is tried first, and one that cannot be parsed gives the generic message; with
     * no error body, the regular body is inspected, since it can still carry API errors.
     */
    protected void handleResponseError(Response<? extends BaseModel> response, RetryListener retryListener) {
        viewInterface.dismissLoading();
        if (response.errorBody() != null) {
            BaseModel baseApiModel = getBaseApiModelFromErrorBody(response.errorBody());
            if (baseApiModel == null) {
                showGenericError(retryListener);
            } else {
                handleApiErrors(baseApiModel, retryListener);
            }
        } else if (response.body() != null) {
            handleApiErrors(response.body(), retryListener);
        } else {
            showGenericError(retryListener);
        }
    }

    /**
     * Any failure while reading or parsing, including malformed JSON, yields null instead of an
     * exception.
     */
    protected BaseModel getBaseApiModelFromErrorBody(ResponseBody errorBody) {
        try {
            return new Gson().fromJson(errorBody.charStream(), BaseModel.class);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Only the first error in the list is shown; a null or empty list gives the generic message.
     */
    private void handleApiErrors(BaseModel response, RetryListener retryListener) {
        if (response.getErrors() != null && response.getErrors().size() > 0) {
            ApiError apiError = response.getErrors().get(0);
            handleErrorBasedOnErrorCode(apiError, retryListener);
        } else {
            showGenericError(retryListener);
        }
    }

    protected void handleErrorBasedOnErrorCode(ApiError apiError, RetryListener retryListener) {
        // A session timeout takes priority over any description; otherwise a non-empty description
        // is shown, and an empty one falls back to the generic message.
        if (apiError.getCode() == SESSION_TIME_OUT) {
            handleSessionTimeOut();
        } else if (apiError.getDescription() != null && !TextUtils.isEmpty(apiError.getDescription())) {
            showApiErrorMessage(apiError, retryListener);
        } else {
            showGenericError(retryListener);
        }
    }

    /**
     * Skipped entirely when there is no context, so no toast, data removal or login screen happens
     * then.
     */
    protected void handleSessionTimeOut() {
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.session_time_out, Toast.LENGTH_LONG).show();
            AppPreferences sessionManager = new AppPreferences(getContext());
            sessionManager.removeUserData();
            showOnSessionTimeout();
        }
    }

    /**
     * Opens the login screen and clears stored user data; subclasses can override it to react
     * differently.
     */
    protected void showOnSessionTimeout() {
        LoginActivity.launchActivity(getContext());
        Toast.makeText(getContext(), R.string.session_time_out, Toast.LENGTH_SHORT).show();
        new AppPreferences(getContext()).removeUserData();
    }

    private void showApiErrorMessage(ApiError apiError, RetryListener retryListener) {
        showErrorMessage(apiError.getDescription(), retryListener);
    }

    /**
     * A cancelled call goes only to onApiCallCanceled with no message; a ConnectException shows
     * the generic error, and any other failure is logged and shows it only when a context exists.
     */
    protected void handleNetworkFailure(Throwable t, boolean isApiCallCanceled) {
        viewInterface.dismissLoading();
        if (isApiCallCanceled) {
            onApiCallCanceled();

        } else if (t != null && t instanceof ConnectException) {
            showGenericError();
        } else {
            Log.e("Network Throwable", t != null ? t.toString() : "Throwable is null");

            if (getContext() != null) {
                showGenericError();
            }
        }
    }

    /**
     * Empty hook for subclasses that need to react when their call was cancelled.
     */
    protected void onApiCallCanceled() {
    }

    private void showGenericError() {
        showGenericError(null);
    }

    private void showGenericError(RetryListener retryListener) {
        showErrorMessage(getContext().getString(R.string.default_error_msg), retryListener);
    }

    private void showErrorMessage(String errorMessage) {
        viewInterface.showErrorMessage(errorMessage);
    }

    /**
     * The negative action only closes the dialog, while the retry listener, which may be null, is
     * handed to the view to use.
     */
    protected void showErrorMessage(String errorMessage, RetryListener retryListener) {
        viewInterface.showErrorMessage(errorMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, retryListener);
    }

    protected Context getContext() {
        return contextInterface.getContext();
    }

    /**
     * Casts without checking, so it throws ClassCastException when the context is not an
     * AppCompatActivity.
     */
    protected AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getContext();
    }

    protected Activity getActivity() {
        return (Activity) getContext();
    }
}
