/*
 * Dagger factory for CountriesControlViewModel. get builds a new view model each time from the
 * repository the provider supplies, and create wraps a provider in a factory.
 * newCountriesControlViewModel constructs a view model directly from a repository, with no
 * provider involved.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesControlViewModel_Factory implements Factory<CountriesControlViewModel> {
  private final Provider<CardControlRepository> cardControlRepositoryProvider;

  public CountriesControlViewModel_Factory(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    this.cardControlRepositoryProvider = cardControlRepositoryProvider;
  }

  @Override
  public CountriesControlViewModel get() {
    return provideInstance(cardControlRepositoryProvider);
  }

  public static CountriesControlViewModel provideInstance(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    // Calls get() once for each new instance, so the scope of CardControlRepository decides
    // whether view models share one repository.
    return new CountriesControlViewModel(cardControlRepositoryProvider.get());
  }

  public static CountriesControlViewModel_Factory create(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    return new CountriesControlViewModel_Factory(cardControlRepositoryProvider);
  }

  public static CountriesControlViewModel newCountriesControlViewModel(
      CardControlRepository cardControlRepository) {
    return new CountriesControlViewModel(cardControlRepository);
  }
}
