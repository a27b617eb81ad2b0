/*
 * Gives Dagger the shared OkHttpClient by resolving two providers, the application context and the
 * user repository, and passing both to NetworkModule.provideOkHttpClient. get() delegates to
 * provideInstance, which resolves the context first and the repository second, then calls the
 * proxy method. The proxy calls the module and rejects a null client. This class caches nothing,
 * so each get() call resolves both providers again and asks the module for a new client.
 */
package com.belnolia.gadha.di;

import android.content.Context;

import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the context that the module casts to GadhaApp, so the context bound here has to be
   * that application type.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider, userInfoRepositoryProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // Both dependencies are resolved before the module is called, so a failure in either provider
    // stops the client from being built.
    return proxyProvideOkHttpClient(module, contextProvider.get(), userInfoRepositoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, userInfoRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null for the client.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule module, Context context,
      UserInfoRepository userInfoRepository) {
    return Preconditions.checkNotNull(module.provideOkHttpClient(context, userInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
