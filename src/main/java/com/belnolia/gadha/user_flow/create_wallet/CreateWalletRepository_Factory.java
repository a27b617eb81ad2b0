/*
 * Builds CreateWalletRepository objects for Dagger from a Context provider and a GadhaEndPoint
 * provider, and its static helpers do the same without a factory instance.
 */
package com.belnolia.gadha.user_flow.create_wallet;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletRepository_Factory implements Factory<CreateWalletRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  public CreateWalletRepository_Factory(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider) {
    this.contextProvider = contextProvider;
    this.gadhaEndPointProvider = gadhaEndPointProvider;
  }

  /**
   * Reads both providers on each call and builds a new repository each time, so this factory
   * itself shares no instance.
   */
  @Override
  public CreateWalletRepository get() {
    return provideInstance(contextProvider, gadhaEndPointProvider);
  }

  public static CreateWalletRepository provideInstance(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider) {
    return new CreateWalletRepository(contextProvider.get(), gadhaEndPointProvider.get());
  }

  public static CreateWalletRepository_Factory create(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider) {
    return new CreateWalletRepository_Factory(contextProvider, gadhaEndPointProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the context and the
   * endpoint.
   */
  public static CreateWalletRepository newCreateWalletRepository(Context context,
      GadhaEndPoint gadhaEndPoint) {
    return new CreateWalletRepository(context, gadhaEndPoint);
  }
}
