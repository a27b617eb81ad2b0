/*
 * Dagger factory that builds CardDetailsViewModel from a cards repository and a history
 * repository. get and provideInstance resolve both providers at call time and construct a new view
 * model on each call. newCardDetailsViewModel builds one from repositories the caller already
 * holds, and create wires the two providers into a factory instance.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.history.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailsViewModel_Factory implements Factory<CardDetailsViewModel> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public CardDetailsViewModel_Factory(Provider<CardsRepository> cardsRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public CardDetailsViewModel get() {
    return provideInstance(cardsRepositoryProvider, historyRepositoryProvider);
  }

  /**
   * The providers are resolved in argument order: the cards repository first, then the history
   * repository.
   */
  public static CardDetailsViewModel provideInstance(
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new CardDetailsViewModel(cardsRepositoryProvider.get(), historyRepositoryProvider.get());
  }

  public static CardDetailsViewModel_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new CardDetailsViewModel_Factory(cardsRepositoryProvider, historyRepositoryProvider);
  }

  /**
   * This method bypasses the providers, for callers that already hold both repositories.
   */
  public static CardDetailsViewModel newCardDetailsViewModel(CardsRepository cardsRepository,
      HistoryRepository historyRepository) {
    return new CardDetailsViewModel(cardsRepository, historyRepository);
  }
}
