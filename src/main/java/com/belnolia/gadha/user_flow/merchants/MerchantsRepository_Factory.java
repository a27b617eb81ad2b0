/*
 * Builds MerchantsRepository from a MapsEndPoint provider. get calls provideInstance, which asks
 * the provider for an endpoint each time and wraps it in a new repository; newMerchantsRepository
 * does the same for callers already holding an endpoint.
 */
package com.belnolia.gadha.user_flow.merchants;

import com.belnolia.gadha.network.MapsEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsRepository_Factory implements Factory<MerchantsRepository> {
  private final Provider<MapsEndPoint> mapsEndPointProvider;

  public MerchantsRepository_Factory(Provider<MapsEndPoint> mapsEndPointProvider) {
    this.mapsEndPointProvider = mapsEndPointProvider;
  }

  @Override
  public MerchantsRepository get() {
    return provideInstance(mapsEndPointProvider);
  }

  /**
   * No caching here: two calls give two repositories, each with whatever endpoint the provider
   * returns.
   */
  public static MerchantsRepository provideInstance(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new MerchantsRepository(mapsEndPointProvider.get());
  }

  public static MerchantsRepository_Factory create(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new MerchantsRepository_Factory(mapsEndPointProvider);
  }

  public static MerchantsRepository newMerchantsRepository(MapsEndPoint mapsEndPoint) {
    return new MerchantsRepository(mapsEndPoint);
  }
}
