/*
 * Dagger factory for RequestCardRepository. get() and provideInstance take a MapsEndPoint from the
 * provider and pass it to the constructor, returning a new repository on each call. create wraps a
 * provider in a factory, and newRequestCardRepository builds one from an endpoint already at hand.
 */
package com.belnolia.gadha.user_flow.more.request_card;

import com.belnolia.gadha.network.MapsEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCardRepository_Factory implements Factory<RequestCardRepository> {
  private final Provider<MapsEndPoint> mapsEndPointProvider;

  public RequestCardRepository_Factory(Provider<MapsEndPoint> mapsEndPointProvider) {
    this.mapsEndPointProvider = mapsEndPointProvider;
  }

  @Override
  public RequestCardRepository get() {
    return provideInstance(mapsEndPointProvider);
  }

  public static RequestCardRepository provideInstance(Provider<MapsEndPoint> mapsEndPointProvider) {
    // Reads the provider on every call, so the endpoint's scope decides whether repositories share
    // one instance.
    return new RequestCardRepository(mapsEndPointProvider.get());
  }

  public static RequestCardRepository_Factory create(
      Provider<MapsEndPoint> mapsEndPointProvider) {
    return new RequestCardRepository_Factory(mapsEndPointProvider);
  }

  public static RequestCardRepository newRequestCardRepository(MapsEndPoint mapsEndPoint) {
    return new RequestCardRepository(mapsEndPoint);
  }
}
