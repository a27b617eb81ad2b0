/*
 * Holds two lazily created Retrofit instances, one general and one for configuration, each with
 * its own OkHttpClient from CustomOkHttpClient and Gson JSON conversion. Each instance is built on
 * its first request and returned unchanged afterwards.
 */
package com.belnolia.gadha.mvc.base;

import android.content.Context;

import com.belnolia.gadha.R;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit = null;
    private static Retrofit configRetrofit = null;

    public static Retrofit getClient(Context context, String baseUrl) {
        // Only the first call's context and baseUrl are used; later calls get the cached instance
        // whatever URL they pass.
        if (retrofit == null) {

            OkHttpClient mOkHttpClient = CustomOkHttpClient.generateDefaultOkHttp(context);

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static Retrofit getConfigClient(Context context, String baseUrl) {
        if (configRetrofit == null) {

            OkHttpClient mOkHttpClient = CustomOkHttpClient.generateDefaultOkHttp(context);

            configRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return configRetrofit;
    }

    public static <T> T getConfigApiService(Context context, Class<T> clazz) {
        // The base URL comes from the base_config_url string resource, and Retrofit requires it to
        // end with a slash.
        String url = context.getString(R.string.base_config_url);
        return getConfigClient(context, url).create(clazz);
    }
}
