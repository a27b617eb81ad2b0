/*
 * Builds the Retrofit instance for the graph. Each get() first resolves an OkHttpClient from its
 * provider and then passes it to NetworkModule.provideRetrofit. The result is null-checked, and a
 * null makes checkNotNull throw a NullPointerException with the given message.
 */
package com.belnolia.gadha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The client is taken from its provider on every call, so the provider's own scoping decides
    // whether several Retrofit instances share one client.
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
