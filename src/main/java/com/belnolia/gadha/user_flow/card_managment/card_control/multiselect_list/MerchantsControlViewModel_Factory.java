/*
 * Builds MerchantsControlViewModel instances for dependency injection from a repository provider.
 * get asks the provider for a repository on each call and wraps it in a new view model. The static
 * helpers build either a factory or a view model directly from a repository.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsControlViewModel_Factory implements Factory<MerchantsControlViewModel> {
  private final Provider<CardControlRepository> cardControlRepositoryProvider;

  public MerchantsControlViewModel_Factory(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    this.cardControlRepositoryProvider = cardControlRepositoryProvider;
  }

  @Override
  public MerchantsControlViewModel get() {
    // Delegates to the static helper so the instance path and the static path construct the view
    // model the same way.
    return provideInstance(cardControlRepositoryProvider);
  }

  public static MerchantsControlViewModel provideInstance(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    return new MerchantsControlViewModel(cardControlRepositoryProvider.get());
  }

  public static MerchantsControlViewModel_Factory create(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    return new MerchantsControlViewModel_Factory(cardControlRepositoryProvider);
  }

  public static MerchantsControlViewModel newMerchantsControlViewModel(
      CardControlRepository cardControlRepository) {
    return new MerchantsControlViewModel(cardControlRepository);
  }
}
