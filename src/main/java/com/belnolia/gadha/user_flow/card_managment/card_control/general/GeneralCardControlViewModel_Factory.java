/*
 * Dagger factory that builds GeneralCardControlViewModel from providers of the card control and
 * permissions repositories. get resolves both providers and calls the injectable constructor;
 * create wraps the providers in a factory, and newGeneralCardControlViewModel constructs directly
 * from already-resolved repositories.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralCardControlViewModel_Factory implements Factory<GeneralCardControlViewModel> {
  private final Provider<CardControlRepository> cardControlRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  public GeneralCardControlViewModel_Factory(
      Provider<CardControlRepository> cardControlRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.cardControlRepositoryProvider = cardControlRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public GeneralCardControlViewModel get() {
    // Each call resolves the providers and constructs a new view model; no instance is cached
    // here.
    return provideInstance(cardControlRepositoryProvider, permissionsRepositoryProvider);
  }

  public static GeneralCardControlViewModel provideInstance(
      Provider<CardControlRepository> cardControlRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new GeneralCardControlViewModel(cardControlRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static GeneralCardControlViewModel_Factory create(
      Provider<CardControlRepository> cardControlRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new GeneralCardControlViewModel_Factory(cardControlRepositoryProvider, permissionsRepositoryProvider);
  }

  public static GeneralCardControlViewModel newGeneralCardControlViewModel(
      CardControlRepository cardControlRepository, PermissionsRepository permissionsRepository) {
    return new GeneralCardControlViewModel(cardControlRepository, permissionsRepository);
  }
}
