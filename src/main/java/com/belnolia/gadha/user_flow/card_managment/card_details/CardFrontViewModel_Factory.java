/*
 * Builds CardFrontViewModel instances for Dagger. get() pulls a repository from the stored
 * provider and constructs a new view model on every call, so this factory never hands out the same
 * instance twice. The static create and newCardFrontViewModel helpers give the same construction
 * without holding a factory instance.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardFrontViewModel_Factory implements Factory<CardFrontViewModel> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public CardFrontViewModel_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public CardFrontViewModel get() {
    return provideInstance(cardsRepositoryProvider);
  }

  public static CardFrontViewModel provideInstance(
      Provider<CardsRepository> cardsRepositoryProvider) {
    // The provider is asked once per view model, so the repository's own scoping decides whether
    // instances share it.
    return new CardFrontViewModel(cardsRepositoryProvider.get());
  }

  public static CardFrontViewModel_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new CardFrontViewModel_Factory(cardsRepositoryProvider);
  }

  public static CardFrontViewModel newCardFrontViewModel(CardsRepository cardsRepository) {
    return new CardFrontViewModel(cardsRepository);
  }
}
