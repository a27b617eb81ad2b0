/*
 * Supplies HistoryRepository instances through Dagger's Factory interface, using four Providers,
 * one per constructor argument. get delegates to provideInstance, which pulls a value from every
 * provider and builds a new repository on each call. create wraps the providers in a factory, and
 * newHistoryRepository builds a repository directly from ready instances.
 */
package com.belnolia.gadha.user_flow.history;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  public HistoryRepository_Factory(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public HistoryRepository get() {
    // Nothing is stored between calls, so each get yields a distinct HistoryRepository.
    return provideInstance(contextProvider, gadhaEndPointProvider, cardsRepositoryProvider, permissionsRepositoryProvider);
  }

  public static HistoryRepository provideInstance(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    // Providers are read in constructor-parameter order: context, endpoint, cards repository,
    // permissions repository.
    return new HistoryRepository(contextProvider.get(), gadhaEndPointProvider.get(), cardsRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new HistoryRepository_Factory(contextProvider, gadhaEndPointProvider, cardsRepositoryProvider, permissionsRepositoryProvider);
  }

  public static HistoryRepository newHistoryRepository(Context context,
      GadhaEndPoint gadhaEndPoint, CardsRepository cardsRepository,
      PermissionsRepository permissionsRepository) {
    return new HistoryRepository(context, gadhaEndPoint, cardsRepository, permissionsRepository);
  }
}
