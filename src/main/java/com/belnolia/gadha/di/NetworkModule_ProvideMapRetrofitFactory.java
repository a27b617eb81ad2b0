/*
 * Gives Dagger the MapClient Retrofit by resolving the OkHttpClient provider and calling
 * NetworkModule.provideMapRetrofit with the client. get() runs through provideInstance, and then
 * through the proxy method, which adds the null check. This class keeps no Retrofit, so each get()
 * call builds one through the module.
 */
package com.belnolia.gadha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMapRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMapRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideMapRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMapRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMapRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static Retrofit proxyProvideMapRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideMapRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
