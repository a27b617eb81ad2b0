/*
 * Builds HomeViewModel objects for Dagger from providers of the home, history and cards
 * repositories. The static create method stores the providers, and get delegates to
 * provideInstance, which resolves each provider and calls the constructor. newHomeViewModel builds
 * one directly from repositories already resolved. Every get call returns a new view model, since
 * nothing is cached here.
 */
package com.belnolia.gadha.user_flow.home;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.history.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The three provider fields are set once in the constructor and kept in the same order as the
   * HomeViewModel constructor arguments.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(homeRepositoryProvider, historyRepositoryProvider, cardsRepositoryProvider);
  }

  public static HomeViewModel provideInstance(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    // Providers are resolved in constructor order: home, history, cards.
    return new HomeViewModel(homeRepositoryProvider.get(), historyRepositoryProvider.get(), cardsRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    // Resolves nothing yet; the repositories are fetched again on each get.
    return new HomeViewModel_Factory(homeRepositoryProvider, historyRepositoryProvider, cardsRepositoryProvider);
  }

  public static HomeViewModel newHomeViewModel(HomeRepository homeRepository,
      HistoryRepository historyRepository, CardsRepository cardsRepository) {
    return new HomeViewModel(homeRepository, historyRepository, cardsRepository);
  }
}
