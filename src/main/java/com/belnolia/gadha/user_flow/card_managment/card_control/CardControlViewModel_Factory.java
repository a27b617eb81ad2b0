/*
 * Creates CardControlViewModel instances from a provider of CardControlRepository. get() goes
 * through provideInstance, which asks the provider for a repository each time, so each call yields
 * a new view model; create wraps a provider, and newCardControlViewModel builds one from a
 * repository already in hand.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardControlViewModel_Factory implements Factory<CardControlViewModel> {
  private final Provider<CardControlRepository> cardControlRepositoryProvider;

  public CardControlViewModel_Factory(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    this.cardControlRepositoryProvider = cardControlRepositoryProvider;
  }

  @Override
  public CardControlViewModel get() {
    return provideInstance(cardControlRepositoryProvider);
  }

  public static CardControlViewModel provideInstance(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    // Whether repeated calls share one repository depends on the provider's scope.
    return new CardControlViewModel(cardControlRepositoryProvider.get());
  }

  public static CardControlViewModel_Factory create(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    return new CardControlViewModel_Factory(cardControlRepositoryProvider);
  }

  public static CardControlViewModel newCardControlViewModel(
      CardControlRepository cardControlRepository) {
    return new CardControlViewModel(cardControlRepository);
  }
}
