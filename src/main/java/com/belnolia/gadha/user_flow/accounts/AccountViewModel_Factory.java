/*
 * Builds AccountViewModel objects for dependency injection. It holds providers for the home,
 * history and cards repositories and asks each for a value whenever a view model is requested.
 */
package com.belnolia.gadha.user_flow.accounts;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.home.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  public AccountViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Every get() builds a new view model and fetches each repository from its provider again.
    return provideInstance(homeRepositoryProvider, historyRepositoryProvider, cardsRepositoryProvider);
  }

  /**
   * The static form used by get(). The repositories are passed in the order home, history, cards,
   * matching the view model's constructor.
   */
  public static AccountViewModel provideInstance(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new AccountViewModel(homeRepositoryProvider.get(), historyRepositoryProvider.get(), cardsRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no repository is requested until get() is called.
   */
  public static AccountViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new AccountViewModel_Factory(homeRepositoryProvider, historyRepositoryProvider, cardsRepositoryProvider);
  }

  /**
   * Builds a view model straight from existing repositories, without going through any provider.
   */
  public static AccountViewModel newAccountViewModel(HomeRepository homeRepository,
      HistoryRepository historyRepository, CardsRepository cardsRepository) {
    return new AccountViewModel(homeRepository, historyRepository, cardsRepository);
  }
}
