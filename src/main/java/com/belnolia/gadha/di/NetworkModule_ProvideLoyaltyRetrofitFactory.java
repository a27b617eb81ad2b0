/*
 * Gives Dagger the LoyaltyClient Retrofit: get() hands off to provideInstance, which resolves the
 * OkHttpClient provider and passes the client to the proxy method. The proxy calls
 * NetworkModule.provideLoyaltyRetrofit and rejects null. Nothing is stored here, so each get()
 * call invokes the module method anew.
 */
package com.belnolia.gadha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLoyaltyRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideLoyaltyRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLoyaltyRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the given message.
   */
  public static Retrofit proxyProvideLoyaltyRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideLoyaltyRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
