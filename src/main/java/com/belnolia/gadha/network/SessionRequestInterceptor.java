/*
 * OkHttp interceptor that adds Cookie, IsOldUser and Accept-Language headers from AppPreferences
 * when the preferences report a logged-in user. Otherwise the request passes through unchanged.
 * Dagger builds it through the @Inject constructor.
 */
package com.belnolia.gadha.network;

import android.content.Context;

import com.belnolia.gadha.AppPreferences;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SessionRequestInterceptor implements Interceptor {
    private Context context;
    private AppPreferences appPreferences;

    private static final String COOKIE_TAG = "Cookie";
    private static final String IS_OLD_USER_TAG = "IsOldUser";
    private static final String ACCEPT_LANGUAGE = "Accept-Language";

    SessionRequestInterceptor(Context context) {
        this.context = context;
    }

    @Inject
    public SessionRequestInterceptor(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // The gate is the login flag, unlike CustomOkHttpClient, which checks for a non-empty
        // session id.
        if (appPreferences.isLoggedIn()) {
            // header() replaces any existing value of the same name. The language is sent exactly
            // as stored, without the "ar" to "ar-JO" mapping.
            return chain.proceed(original.newBuilder().header(COOKIE_TAG, appPreferences.geSessionId())
                    .header(IS_OLD_USER_TAG, String.valueOf(appPreferences.isOldUser()))
                    .header(ACCEPT_LANGUAGE, appPreferences.getPreferredLanguage())
                    .method(original.method(), original.body()).build());
        }
        return chain.proceed(original);
    }
}
