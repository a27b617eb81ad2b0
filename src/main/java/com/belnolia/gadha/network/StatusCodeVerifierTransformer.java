/*
 * Turns a Single of Retrofit Response into a Single of its body, judging success by the body's own
 * isSuccess flag instead of the HTTP code. T is bounded by BaseModel, so an unsuccessful body's
 * own error list can be read. The order of checks is: a successful body is emitted; an error body
 * is parsed with Gson; a non-null unsuccessful body reports its own errors; anything else gives
 * the generic error. The first ApiError then maps to SessionTimeOuException, a Throwable with the
 * localized description, or a Throwable wrapping GenericException, with the Context used only for
 * localization.
 */
package com.belnolia.gadha.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.belnolia.gadha.base_models.ApiError;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.utils.LocaleUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class StatusCodeVerifierTransformer<T extends BaseModel> implements SingleTransformer<Response<T>, T> {
    Context context;

    public StatusCodeVerifierTransformer(Context context) {
        this.context = context;
    }

    private SingleSource<T> getGenericError() {
        return Single.error(new Throwable(new GenericException()));
    }

    @Override
    public SingleSource<T> apply(Single<Response<T>> upstream) {
        return upstream.flatMap(tResponse -> {

            // The status code is not checked, so a 2xx reply with isSuccess false falls through.
            // Because errorBody is null for 2xx, it reaches the body branch below.
            if (tResponse.body() != null && tResponse.body().isSuccess()) {

                return Single.just(tResponse.body());
            } else if (tResponse.errorBody() != null) {
                BaseModel baseModel = getBaseApiModelFromErrorBody(tResponse.errorBody());
                if (baseModel == null) {
                    return getGenericError();
                }
                return getApiErrors(baseModel);
            } else if (tResponse.body() != null){
                return getApiErrors(tResponse.body());
            } else {
                return getGenericError();
            }
        });
    }


    private SingleSource<T> getApiErrors(BaseModel baseModel) {

        // Only the first error is used. A null or empty list gives the generic error.
        if (baseModel.getErrors() != null && baseModel.getErrors().size() > 0) {

            return getErrorBasedOnErrorCode(baseModel.getErrors().get(0));
        } else {
            return getGenericError();
        }
    }

    private SingleSource<T> getApiErrorMessage(ApiError apiError) {
        return Single.error(new Throwable(LocaleUtils.getLocaledText(context, apiError.getDescription(), apiError.getDescriptionAr())));
    }

    private SingleSource<T> getSessionTimeOuuException() {
        return Single.error(new SessionTimeOuException());
    }

    /**
     * Any Gson failure returns null. The error body stream is consumed by this single read.
     */
    private BaseModel getBaseApiModelFromErrorBody(ResponseBody errorBody) {
        try {
            return new Gson().fromJson(errorBody.charStream(), BaseModel.class);
        } catch (Exception e) {
            return null;
        }
    }


    private SingleSource<T> getErrorBasedOnErrorCode(ApiError apiError) {
        if (apiError.getCode() == ErrorResponseCode.SESSION_TIME_OUT)
            return getSessionTimeOuuException();
        else {
            // An empty localized description gives the generic error, so a Throwable never carries
            // a blank message.
            if (!TextUtils.isEmpty(LocaleUtils.getLocaledText(context, apiError.getDescription(), apiError.getDescriptionAr()))) {
                return getApiErrorMessage(apiError);
            } else
                return getGenericError();
        }
    }
}
