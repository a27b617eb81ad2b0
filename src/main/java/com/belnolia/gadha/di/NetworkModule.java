/*
 * Supplies the app's HTTP stack to Dagger as a chain of bindings: one OkHttpClient built from the
 * application context and the user repository, four Retrofit instances that share that client but
 * each use a different base URL held by the module, and four endpoint interfaces created from
 * those Retrofit instances. Qualifier annotations tie each endpoint to its own Retrofit, so
 * requests flow client, then qualified Retrofit, then endpoint. The URLs are fixed when the module
 * is constructed, so they must be passed in before the component builds any of these bindings.
 */
package com.belnolia.gadha.di;

import android.content.Context;

import com.belnolia.gadha.GadhaApp;
import com.belnolia.gadha.network.CustomOkHttpClient;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.LoyalityEndPoint;
import com.belnolia.gadha.network.MapsEndPoint;
import com.belnolia.gadha.network.BelnoliaCheckEndPoint;
import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {
    /**
     * Base URLs read by the matching Retrofit providers; they are set only in the constructor, so
     * using a different URL needs a new module instance.
     */
    private String baseUrl;
    private String baseMapUrl;
    private String loyaltyUrl;
    private String belnoliaUrl;

    public NetworkModule(String baseUrl, String baseMapUrl, String loyaltyUrl, String belnoliaUrl) {
        this.baseUrl = baseUrl;
        this.baseMapUrl = baseMapUrl;
        this.loyaltyUrl = loyaltyUrl;
        this.belnoliaUrl = belnoliaUrl;
    }

    /**
     * The context is cast to GadhaApp, so binding an application context of any other type fails
     * here with ClassCastException the first time the client is requested.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(@Qualifiers.ApplicationContext Context context,
                                     UserInfoRepository userInfoRepository) {
        return CustomOkHttpClient.getCustomOkHttpClient((GadhaApp) context, userInfoRepository);
    }

    /**
     * Gson converts request and response bodies, and the RxJava2 adapter lets endpoint methods
     * return Rx types; Retrofit's baseUrl rejects a null or malformed URL when this provider runs.
     */
    @Provides
    @Qualifiers.GadhaClient
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
    }

    /**
     * Built the same way as the GadhaClient Retrofit but with the map URL, reusing the one scoped
     * OkHttpClient.
     */
    @Provides
    @Qualifiers.MapClient
    @Singleton
    Retrofit provideMapRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseMapUrl)
                .client(okHttpClient)
                .build();
    }


    @Provides
    @Qualifiers.BelnoliaCheckClient
    @Singleton
    Retrofit provideBelnoliaCheckRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(belnoliaUrl)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Qualifiers.LoyaltyClient
    @Singleton
    Retrofit provideLoyaltyRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(loyaltyUrl)
                .client(okHttpClient)
                .build();
    }

    /**
     * Needs the GadhaClient-qualified Retrofit; without a qualifier Dagger could not choose among
     * the four Retrofit bindings and would report duplicates.
     */
    @Provides
    @Singleton
    GadhaEndPoint provideGadhaEndPoint(@Qualifiers.GadhaClient Retrofit retrofit) {
        // Retrofit.create accepts only interfaces and throws IllegalArgumentException for any
        // other type.
        return retrofit.create(GadhaEndPoint.class);
    }

    @Provides
    @Singleton
    LoyalityEndPoint provideLoyalityEndPoint(@Qualifiers.LoyaltyClient Retrofit retrofit) {
        return retrofit.create(LoyalityEndPoint.class);
    }

    @Provides
    @Singleton
    BelnoliaCheckEndPoint provideBelnoliaCheckEndPoint(@Qualifiers.BelnoliaCheckClient Retrofit retrofit) {
        return retrofit.create(BelnoliaCheckEndPoint.class);
    }

    @Provides
    @Singleton
    MapsEndPoint provideMapsEndPoint(@Qualifiers.MapClient Retrofit retrofit) {
        return retrofit.create(MapsEndPoint.class);
    }
}
