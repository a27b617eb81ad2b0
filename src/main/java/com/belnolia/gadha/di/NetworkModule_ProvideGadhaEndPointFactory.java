/*
 * Gives Dagger a GadhaEndPoint: get() delegates to provideInstance, which takes the Retrofit from
 * its provider and passes it to the proxy method. The proxy calls
 * NetworkModule.provideGadhaEndPoint and refuses a null result. Because this class holds only the
 * module and the provider, each get() call asks the module again.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGadhaEndPointFactory implements Factory<GadhaEndPoint> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGadhaEndPointFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GadhaEndPoint get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GadhaEndPoint provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideGadhaEndPoint(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGadhaEndPointFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGadhaEndPointFactory(module, retrofitProvider);
  }

  /**
   * NullPointerException with the given message if the module method returns null.
   */
  public static GadhaEndPoint proxyProvideGadhaEndPoint(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideGadhaEndPoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
