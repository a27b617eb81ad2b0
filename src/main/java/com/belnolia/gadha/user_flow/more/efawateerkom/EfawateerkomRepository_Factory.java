/*
 * Supplies the repository to dependency injection. It holds providers for the context, the cards
 * repository and the endpoint. get takes one value from each and passes them to the constructor in
 * that order. Every call therefore creates a separate repository with its own empty category and
 * biller caches. The constructor keeps only the application context of the supplied context.
 * create wraps a set of providers in a factory, while newEfawateerkomRepository builds the
 * repository directly from ready values.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EfawateerkomRepository_Factory implements Factory<EfawateerkomRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<GadhaEndPoint> cardHolderEndpointProvider;

  public EfawateerkomRepository_Factory(Provider<Context> contextProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<GadhaEndPoint> cardHolderEndpointProvider) {
    this.contextProvider = contextProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.cardHolderEndpointProvider = cardHolderEndpointProvider;
  }

  @Override
  public EfawateerkomRepository get() {
    return provideInstance(contextProvider, cardsRepositoryProvider, cardHolderEndpointProvider);
  }

  public static EfawateerkomRepository provideInstance(Provider<Context> contextProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<GadhaEndPoint> cardHolderEndpointProvider) {
    // The argument order must match the constructor's parameters: context, cards repository, then
    // endpoint.
    return new EfawateerkomRepository(contextProvider.get(), cardsRepositoryProvider.get(), cardHolderEndpointProvider.get());
  }

  public static EfawateerkomRepository_Factory create(Provider<Context> contextProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<GadhaEndPoint> cardHolderEndpointProvider) {
    return new EfawateerkomRepository_Factory(contextProvider, cardsRepositoryProvider, cardHolderEndpointProvider);
  }

  public static EfawateerkomRepository newEfawateerkomRepository(Context context,
      CardsRepository cardsRepository, GadhaEndPoint cardHolderEndpoint) {
    return new EfawateerkomRepository(context, cardsRepository, cardHolderEndpoint);
  }
}
