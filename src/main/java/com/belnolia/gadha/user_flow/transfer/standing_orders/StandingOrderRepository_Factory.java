/*
 * Implements Dagger's Factory for StandingOrderRepository. It keeps providers for the endpoint and
 * the context and reads them only when get() is called, so each get() builds a new repository. The
 * static helpers build a factory from providers or construct the repository directly from ready
 * values.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingOrderRepository_Factory implements Factory<StandingOrderRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<Context> contextProvider;

  public StandingOrderRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StandingOrderRepository get() {
    return provideInstance(gadhaEndPointProvider, contextProvider);
  }

  public static StandingOrderRepository provideInstance(
      Provider<GadhaEndPoint> gadhaEndPointProvider, Provider<Context> contextProvider) {
    // Providers are read in constructor order, endpoint then context. The repository then swaps
    // the context for its application context.
    return new StandingOrderRepository(gadhaEndPointProvider.get(), contextProvider.get());
  }

  public static StandingOrderRepository_Factory create(
      Provider<GadhaEndPoint> gadhaEndPointProvider, Provider<Context> contextProvider) {
    return new StandingOrderRepository_Factory(gadhaEndPointProvider, contextProvider);
  }

  public static StandingOrderRepository newStandingOrderRepository(GadhaEndPoint gadhaEndPoint,
      Context context) {
    return new StandingOrderRepository(gadhaEndPoint, context);
  }
}
