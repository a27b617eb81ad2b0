/*
 * Stand-in for Chucker's ChuckerInterceptor (com.github.chuckerteam.chucker). The library AAR is
 * served, but the Room and coroutine artifacts it needs at run time are not, and its no-op release
 * variant is not served at all. Like that no-op variant, this passes every request on unchanged.
 */
package com.chuckerteam.chucker.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ChuckerInterceptor implements Interceptor {

    /**
     * Ignores the context; the library records each exchange through it.
     */
    public ChuckerInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
