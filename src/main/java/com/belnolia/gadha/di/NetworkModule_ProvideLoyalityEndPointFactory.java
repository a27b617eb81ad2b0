/*
 * Gives Dagger a LoyalityEndPoint by resolving the Retrofit provider and passing the result to
 * NetworkModule.provideLoyalityEndPoint. The order is get(), then provideInstance to resolve the
 * provider, then the proxy method to call the module and check for null. This class stores no
 * endpoint, so each get() call creates one through the module.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.network.LoyalityEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyalityEndPointFactory implements Factory<LoyalityEndPoint> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyalityEndPointFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyalityEndPoint get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LoyalityEndPoint provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideLoyalityEndPoint(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyalityEndPointFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyalityEndPointFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module yields null.
   */
  public static LoyalityEndPoint proxyProvideLoyalityEndPoint(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideLoyalityEndPoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
