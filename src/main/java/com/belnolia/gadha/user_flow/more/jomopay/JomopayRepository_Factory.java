/*
 * Builds JomopayRepository instances for Dagger from a MapsEndPoint provider. get and the static
 * provideInstance follow one path, while newJomopayRepository builds one from an endpoint the
 * caller already holds.
 */
package com.belnolia.gadha.user_flow.more.jomopay;

import com.belnolia.gadha.network.MapsEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JomopayRepository_Factory implements Factory<JomopayRepository> {
  private final Provider<MapsEndPoint> mapsEndPointProvider;

  public JomopayRepository_Factory(Provider<MapsEndPoint> mapsEndPointProvider) {
    this.mapsEndPointProvider = mapsEndPointProvider;
  }

  @Override
  public JomopayRepository get() {
    // Asks the provider again on every call and returns a new repository, since nothing is cached
    // here.
    return provideInstance(mapsEndPointProvider);
  }

  public static JomopayRepository provideInstance(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new JomopayRepository(mapsEndPointProvider.get());
  }

  public static JomopayRepository_Factory create(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new JomopayRepository_Factory(mapsEndPointProvider);
  }

  public static JomopayRepository newJomopayRepository(MapsEndPoint mapsEndPoint) {
    return new JomopayRepository(mapsEndPoint);
  }
}
