/*
 * Builds FeedCardByTradingAccountViewModel for Dagger from a CardsRepository provider. get() and
 * provideInstance take a repository from the provider on each call and pass it to the @Inject
 * constructor, so every call yields a new view model that starts fetching the trading account at
 * once. newFeedCardByTradingAccountViewModel does the same with a repository given directly, and
 * create wraps a provider.
 */
package com.belnolia.gadha.user_flow.feed_card_by_trading_account;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCardByTradingAccountViewModel_Factory implements Factory<FeedCardByTradingAccountViewModel> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public FeedCardByTradingAccountViewModel_Factory(
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public FeedCardByTradingAccountViewModel get() {
    return provideInstance(cardsRepositoryProvider);
  }

  public static FeedCardByTradingAccountViewModel provideInstance(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new FeedCardByTradingAccountViewModel(cardsRepositoryProvider.get());
  }

  public static FeedCardByTradingAccountViewModel_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new FeedCardByTradingAccountViewModel_Factory(cardsRepositoryProvider);
  }

  public static FeedCardByTradingAccountViewModel newFeedCardByTradingAccountViewModel(
      CardsRepository cardsRepository) {
    return new FeedCardByTradingAccountViewModel(cardsRepository);
  }
}
