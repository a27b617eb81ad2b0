/*
 * Dagger factory that builds a StoreRepository from a MapsEndPoint provider. get and
 * provideInstance take a MapsEndPoint from the provider on every call and wrap it in a new
 * repository, and newStoreRepository uses an endpoint passed in directly. Nothing is cached here,
 * so each call yields a separate repository.
 */
package com.belnolia.gadha.user_flow.more.store;

import com.belnolia.gadha.network.MapsEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<MapsEndPoint> mapsEndPointProvider;

  public StoreRepository_Factory(Provider<MapsEndPoint> mapsEndPointProvider) {
    this.mapsEndPointProvider = mapsEndPointProvider;
  }

  @Override
  public StoreRepository get() {
    return provideInstance(mapsEndPointProvider);
  }

  public static StoreRepository provideInstance(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new StoreRepository(mapsEndPointProvider.get());
  }

  public static StoreRepository_Factory create(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new StoreRepository_Factory(mapsEndPointProvider);
  }

  public static StoreRepository newStoreRepository(MapsEndPoint mapsEndPoint) {
    return new StoreRepository(mapsEndPoint);
  }
}
