/*
 * Builds WindsorFeedLandingViewModel for Dagger. The instance method get() and the static
 * provideInstance resolve the CardsRepository provider and pass the result to the constructor.
 * create wraps a provider in a new factory, and newWindsorFeedLandingViewModel takes a repository
 * directly.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindsorFeedLandingViewModel_Factory implements Factory<WindsorFeedLandingViewModel> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public WindsorFeedLandingViewModel_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public WindsorFeedLandingViewModel get() {
    // Nothing is cached, so every get() call builds a new view model from a fresh provider lookup.
    return provideInstance(cardsRepositoryProvider);
  }

  public static WindsorFeedLandingViewModel provideInstance(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new WindsorFeedLandingViewModel(cardsRepositoryProvider.get());
  }

  public static WindsorFeedLandingViewModel_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new WindsorFeedLandingViewModel_Factory(cardsRepositoryProvider);
  }

  public static WindsorFeedLandingViewModel newWindsorFeedLandingViewModel(
      CardsRepository cardsRepository) {
    return new WindsorFeedLandingViewModel(cardsRepository);
  }
}
