/*
 * Gives Dagger the BelnoliaCheckClient Retrofit by taking an OkHttpClient from its provider and
 * handing it to NetworkModule.provideBelnoliaCheckRetrofit. get() calls provideInstance, which
 * resolves the client first and then calls the proxy method, which calls the module and checks for
 * null. Nothing is cached here, so each get() call builds through the module again.
 */
package com.belnolia.gadha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBelnoliaCheckRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBelnoliaCheckRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideBelnoliaCheckRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBelnoliaCheckRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBelnoliaCheckRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException carrying the given message.
   */
  public static Retrofit proxyProvideBelnoliaCheckRetrofit(NetworkModule module,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideBelnoliaCheckRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
