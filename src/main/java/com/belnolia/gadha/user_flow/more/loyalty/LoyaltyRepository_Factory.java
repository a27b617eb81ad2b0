/*
 * Creates LoyaltyRepository instances for Dagger from a MapsEndPoint provider. get and
 * provideInstance take one path, while newLoyaltyRepository takes an endpoint the caller already
 * holds.
 */
package com.belnolia.gadha.user_flow.more.loyalty;

import com.belnolia.gadha.network.MapsEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<MapsEndPoint> mapsEndPointProvider;

  public LoyaltyRepository_Factory(Provider<MapsEndPoint> mapsEndPointProvider) {
    this.mapsEndPointProvider = mapsEndPointProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Returns a new repository on each call and fetches the endpoint again each time.
    return provideInstance(mapsEndPointProvider);
  }

  public static LoyaltyRepository provideInstance(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new LoyaltyRepository(mapsEndPointProvider.get());
  }

  public static LoyaltyRepository_Factory create(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new LoyaltyRepository_Factory(mapsEndPointProvider);
  }

  public static LoyaltyRepository newLoyaltyRepository(MapsEndPoint mapsEndPoint) {
    return new LoyaltyRepository(mapsEndPoint);
  }
}
