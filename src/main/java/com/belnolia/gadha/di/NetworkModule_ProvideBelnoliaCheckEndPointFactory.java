/*
 * Gives Dagger a BelnoliaCheckEndPoint by pulling a Retrofit from its provider and passing it to
 * NetworkModule.provideBelnoliaCheckEndPoint. get() goes through provideInstance, which resolves
 * the provider, and then through the proxy method, which calls the module and rejects a null
 * result. This class keeps no instance, so each get() call runs the whole chain again.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.network.BelnoliaCheckEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBelnoliaCheckEndPointFactory implements Factory<BelnoliaCheckEndPoint> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBelnoliaCheckEndPointFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BelnoliaCheckEndPoint get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BelnoliaCheckEndPoint provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBelnoliaCheckEndPoint(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBelnoliaCheckEndPointFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBelnoliaCheckEndPointFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static BelnoliaCheckEndPoint proxyProvideBelnoliaCheckEndPoint(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideBelnoliaCheckEndPoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
