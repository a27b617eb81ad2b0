/*
 * Turns a Single of Retrofit Response into a Single of its body and maps every other outcome to an
 * error. A reply counts as success only with HTTP 200 and a non-null body. Otherwise the error
 * body is read as a BaseModel with Gson, and its first ApiError decides the error:
 * SESSION_TIME_OUT gives SessionTimeOuException, a non-empty localized description gives a
 * Throwable with that text, and anything else gives a Throwable wrapping GenericException. The
 * Context is used only to pick the localized description. T has no bound, so the body's own
 * success flag is never checked.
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

public class BelnoliaCheckStatusCodeVerifierTransformer<T> implements SingleTransformer<Response<T>, T> {
    Context context;

    public BelnoliaCheckStatusCodeVerifierTransformer(Context context) {
        this.context = context;
    }

    /**
     * Callers can recognize this fallback by checking the cause of the emitted Throwable for
     * GenericException.
     */
    private SingleSource<T> getGenericError() {
        return Single.error(new Throwable(new GenericException()));
    }

    @Override
    public SingleSource<T> apply(Single<Response<T>> upstream) {
        return upstream.flatMap(tResponse -> {

            // Retrofit sets errorBody only for non-2xx codes, so a 201 with a body has no
            // errorBody and falls through to the generic error.
            if (tResponse.body() != null && tResponse.code() == 200) {

                return Single.just(tResponse.body());
            } else if (tResponse.errorBody() != null) {
                BaseModel baseModel = getBaseApiModelFromErrorBody(tResponse.errorBody());
                // A null result covers an unparsable body and also an empty one, because Gson
                // returns null for an empty document.
                if (baseModel == null) {
                    return getGenericError();
                }
                return getApiErrors(baseModel);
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
     * Any parse failure is caught and returns null rather than throwing. charStream consumes the
     * error body, so it can be read only once.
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
            // An empty localized text for the current locale gives the generic error instead of a
            // Throwable with a blank message.
            if (!TextUtils.isEmpty(LocaleUtils.getLocaledText(context, apiError.getDescription(), apiError.getDescriptionAr()))) {
                return getApiErrorMessage(apiError);
            } else
                return getGenericError();
        }
    }
}
