/*
 * Builds VouchersRepository for dependency injection from an endpoint provider and a context
 * provider. get() pulls fresh values from both providers and constructs a new repository on each
 * call, while the static helpers create the factory or build a repository from values already at
 * hand.
 */
package com.belnolia.gadha.vouchers.main;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersRepository_Factory implements Factory<VouchersRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<Context> contextProvider;

  public VouchersRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VouchersRepository get() {
    return provideInstance(gadhaEndPointProvider, contextProvider);
  }

  public static VouchersRepository provideInstance(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    // The repository reduces whatever context the provider supplies to its application context.
    return new VouchersRepository(gadhaEndPointProvider.get(), contextProvider.get());
  }

  public static VouchersRepository_Factory create(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    return new VouchersRepository_Factory(gadhaEndPointProvider, contextProvider);
  }

  public static VouchersRepository newVouchersRepository(GadhaEndPoint gadhaEndPoint,
      Context context) {
    return new VouchersRepository(gadhaEndPoint, context);
  }
}
