/*
 * Builds the shared OkHttpClient with three application interceptors in a fixed order, adding
 * headers, Chucker inspection and HTTP logging, plus connect, write and read timeouts. The header
 * interceptor reads the session id, old-user flag and language from UserInfoRepository on every
 * request, so changes there apply without rebuilding the client.
 */
package com.belnolia.gadha.network;

import android.text.TextUtils;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.belnolia.gadha.GadhaApp;
import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public class CustomOkHttpClient {

    private static final String COOKIE_TAG = "Cookie";
    private static final String LANGUAGE = "Accept-Language";
    private static final String IS_OLD_USER_TAG = "IsOldUser";

    private UserInfoRepository userInfoRepository;

    /**
     * Applied in minutes, so each of the three timeouts is 60 seconds.
     */
    private static final int REQUEST_TIME_OUT = 1;

    public static OkHttpClient getCustomOkHttpClient(GadhaApp gadhaApp, UserInfoRepository userInfoRepository) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The header interceptor runs first, so Chucker and the logger see the request with the
        // added headers.
        builder.addInterceptor(provideHeaderInterceptor(userInfoRepository))
                .addInterceptor(new ChuckerInterceptor(gadhaApp.getApplicationContext()))
                .addInterceptor(provideHttpLoggingInterceptor())
                .connectTimeout(REQUEST_TIME_OUT, TimeUnit.MINUTES)
                .writeTimeout(REQUEST_TIME_OUT, TimeUnit.MINUTES)
                .readTimeout(REQUEST_TIME_OUT, TimeUnit.MINUTES);

        return builder.build();
    }


    private static Interceptor provideHeaderInterceptor(UserInfoRepository userInfoRepository) {
        return chain -> {
            Request original = chain.request();
            // Without a session id the request goes out unchanged, with no language or old-user
            // header either.
            if (!TextUtils.isEmpty(userInfoRepository.getSessionId())) {
                return chain.proceed(original.newBuilder().header(COOKIE_TAG, userInfoRepository.getSessionId())
                        .header(IS_OLD_USER_TAG, userInfoRepository.isOldUser().toString())
                        .header(LANGUAGE, userInfoRepository.getLanguage().equals("ar") ? userInfoRepository.getLanguage() + "-JO" : userInfoRepository.getLanguage())
                        .method(original.method(), original.body()).build());
            }
            return chain.proceed(original);
        };
    }

    private static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Timber.d(message));
        // At level NONE nothing is logged. Raising the level routes each log line to Timber.d.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

}
