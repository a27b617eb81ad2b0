/*
 * Builds the OkHttp client that RetrofitClient uses: a session interceptor backed by app
 * preferences, an HTTP logging interceptor routed to Timber and a Chucker inspector, with
 * one-minute connect, write and read timeouts.
 */
package com.belnolia.gadha.mvc.base;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.network.SessionRequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public class CustomOkHttpClient {

    public static OkHttpClient generateDefaultOkHttp(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Application interceptors run in the order they are added, so logging and Chucker see
        // each request after the session interceptor has handled it.
        builder.addInterceptor(new SessionRequestInterceptor(new AppPreferences(context)));
        builder.addInterceptor(provideHttpLoggingInterceptor());
        builder.addInterceptor(new ChuckerInterceptor(context.getApplicationContext()));

        builder.connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES);

        return builder.build();
    }

    private static HttpLoggingInterceptor provideHttpLoggingInterceptor() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Timber.d(message));
        // At Level.NONE the interceptor logs nothing; raising the level is what sends traffic to
        // Timber.d.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
