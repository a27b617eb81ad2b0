/*
 * Gives Dagger a MapsEndPoint: get() calls provideInstance, which pulls the Retrofit from its
 * provider and passes it to the proxy method. The proxy calls NetworkModule.provideMapsEndPoint
 * and refuses a null result. No instance is held here, so each get() call reaches the module
 * again.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.network.MapsEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMapsEndPointFactory implements Factory<MapsEndPoint> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMapsEndPointFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapsEndPoint get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MapsEndPoint provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideMapsEndPoint(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMapsEndPointFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMapsEndPointFactory(module, retrofitProvider);
  }

  /**
   * NullPointerException with the given message if the module returns null.
   */
  public static MapsEndPoint proxyProvideMapsEndPoint(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideMapsEndPoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
