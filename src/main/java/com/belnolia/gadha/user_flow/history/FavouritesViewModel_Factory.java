/*
 * Builds FavouritesViewModel for Dagger from a HistoryRepository provider. get() and
 * provideInstance resolve the provider and call the constructor, create wraps a provider, and
 * newFavouritesViewModel takes a repository directly.
 */
package com.belnolia.gadha.user_flow.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public FavouritesViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Every get() makes a new view model, and since the constructor calls loadFav, each one also
    // starts its own favourites fetch.
    return provideInstance(historyRepositoryProvider);
  }

  public static FavouritesViewModel provideInstance(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new FavouritesViewModel(historyRepositoryProvider.get());
  }

  public static FavouritesViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new FavouritesViewModel_Factory(historyRepositoryProvider);
  }

  public static FavouritesViewModel newFavouritesViewModel(HistoryRepository historyRepository) {
    return new FavouritesViewModel(historyRepository);
  }
}
