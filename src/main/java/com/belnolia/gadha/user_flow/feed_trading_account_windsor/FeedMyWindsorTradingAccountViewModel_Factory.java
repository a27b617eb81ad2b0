/*
 * Creates the trading account feed view model for Dagger from a CardsRepository provider. get()
 * and provideInstance ask the provider for a repository on every call and build a new view model
 * each time. create wraps a provider in a factory, and newFeedMyWindsorTradingAccountViewModel
 * builds directly from a repository already in hand.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedMyWindsorTradingAccountViewModel_Factory implements Factory<FeedMyWindsorTradingAccountViewModel> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public FeedMyWindsorTradingAccountViewModel_Factory(
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public FeedMyWindsorTradingAccountViewModel get() {
    // There is no caching: each get() returns a fresh view model, and that constructor also starts
    // its card and account lookups.
    return provideInstance(cardsRepositoryProvider);
  }

  public static FeedMyWindsorTradingAccountViewModel provideInstance(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new FeedMyWindsorTradingAccountViewModel(cardsRepositoryProvider.get());
  }

  public static FeedMyWindsorTradingAccountViewModel_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new FeedMyWindsorTradingAccountViewModel_Factory(cardsRepositoryProvider);
  }

  public static FeedMyWindsorTradingAccountViewModel newFeedMyWindsorTradingAccountViewModel(
      CardsRepository cardsRepository) {
    return new FeedMyWindsorTradingAccountViewModel(cardsRepository);
  }
}
