/*
 * Supplies FeedMyTradingAccountViewModel instances for dependency injection by taking a
 * CardsRepository from a Provider and passing it to the view model's constructor. get() and
 * provideInstance build a new view model on every call.
 */
package com.belnolia.gadha.user_flow.feed_trading_account;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedMyTradingAccountViewModel_Factory implements Factory<FeedMyTradingAccountViewModel> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public FeedMyTradingAccountViewModel_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public FeedMyTradingAccountViewModel get() {
    return provideInstance(cardsRepositoryProvider);
  }

  public static FeedMyTradingAccountViewModel provideInstance(
      Provider<CardsRepository> cardsRepositoryProvider) {
    // Calls the provider on each use, so whether the repository is shared depends on how the
    // provider is bound.
    return new FeedMyTradingAccountViewModel(cardsRepositoryProvider.get());
  }

  public static FeedMyTradingAccountViewModel_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new FeedMyTradingAccountViewModel_Factory(cardsRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, skipping the provider.
   */
  public static FeedMyTradingAccountViewModel newFeedMyTradingAccountViewModel(
      CardsRepository cardsRepository) {
    return new FeedMyTradingAccountViewModel(cardsRepository);
  }
}
