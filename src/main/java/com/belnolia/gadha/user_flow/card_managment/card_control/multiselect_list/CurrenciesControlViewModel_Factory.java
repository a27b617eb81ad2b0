/*
 * Dagger factory for CurrenciesControlViewModel. get creates a new view model on each call from
 * the repository the provider supplies, and create wraps a provider in a factory.
 * newCurrenciesControlViewModel builds a view model directly from a repository, with no provider
 * involved.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesControlViewModel_Factory
    implements Factory<CurrenciesControlViewModel> {
  private final Provider<CardControlRepository> cardControlRepositoryProvider;

  public CurrenciesControlViewModel_Factory(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    this.cardControlRepositoryProvider = cardControlRepositoryProvider;
  }

  @Override
  public CurrenciesControlViewModel get() {
    return provideInstance(cardControlRepositoryProvider);
  }

  public static CurrenciesControlViewModel provideInstance(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    // get() runs for each new view model, so the repository's scope decides whether instances
    // share one repository.
    return new CurrenciesControlViewModel(cardControlRepositoryProvider.get());
  }

  public static CurrenciesControlViewModel_Factory create(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    return new CurrenciesControlViewModel_Factory(cardControlRepositoryProvider);
  }

  public static CurrenciesControlViewModel newCurrenciesControlViewModel(
      CardControlRepository cardControlRepository) {
    return new CurrenciesControlViewModel(cardControlRepository);
  }
}
