/*
 * Builds AtmLocatorRepository instances for dependency injection. get and provideInstance fetch a
 * MapsEndPoint from the provider and build a new repository on every call, so nothing is cached
 * here; newAtmLocatorRepository builds one from an endpoint the caller supplies, and create wraps
 * a provider in a new factory.
 */
package com.belnolia.gadha.user_flow.atm_locator;

import com.belnolia.gadha.network.MapsEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmLocatorRepository_Factory implements Factory<AtmLocatorRepository> {
  private final Provider<MapsEndPoint> mapsEndPointProvider;

  public AtmLocatorRepository_Factory(Provider<MapsEndPoint> mapsEndPointProvider) {
    this.mapsEndPointProvider = mapsEndPointProvider;
  }

  @Override
  public AtmLocatorRepository get() {
    // Delegates to provideInstance so the instance and static paths build the repository the same
    // way.
    return provideInstance(mapsEndPointProvider);
  }

  public static AtmLocatorRepository provideInstance(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new AtmLocatorRepository(mapsEndPointProvider.get());
  }

  public static AtmLocatorRepository_Factory create(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new AtmLocatorRepository_Factory(mapsEndPointProvider);
  }

  public static AtmLocatorRepository newAtmLocatorRepository(MapsEndPoint mapsEndPoint) {
    return new AtmLocatorRepository(mapsEndPoint);
  }
}
