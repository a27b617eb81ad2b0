/*
 * Dagger factory for DiscountsRepository. get delegates to provideInstance, which pulls a
 * GadhaEndPoint from its provider and builds a new repository; nothing is cached here, so each get
 * yields a separate instance. newDiscountsRepository builds one directly from an endpoint already
 * in hand.
 */
package com.belnolia.gadha.user_flow.disscounts;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsRepository_Factory implements Factory<DiscountsRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  public DiscountsRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
  }

  @Override
  public DiscountsRepository get() {
    return provideInstance(gadhaEndPointProvider);
  }

  public static DiscountsRepository provideInstance(Provider<GadhaEndPoint> gadhaEndPointProvider) {
    return new DiscountsRepository(gadhaEndPointProvider.get());
  }

  public static DiscountsRepository_Factory create(
      Provider<GadhaEndPoint> gadhaEndPointProvider) {
    return new DiscountsRepository_Factory(gadhaEndPointProvider);
  }

  public static DiscountsRepository newDiscountsRepository(GadhaEndPoint gadhaEndPoint) {
    return new DiscountsRepository(gadhaEndPoint);
  }
}
