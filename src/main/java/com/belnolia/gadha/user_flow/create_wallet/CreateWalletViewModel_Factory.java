/*
 * Creates CreateWalletViewModel objects for Dagger, taking the repository from a provider each
 * time one is needed.
 */
package com.belnolia.gadha.user_flow.create_wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletViewModel_Factory implements Factory<CreateWalletViewModel> {
  private final Provider<CreateWalletRepository> createWalletRepositoryProvider;

  public CreateWalletViewModel_Factory(
      Provider<CreateWalletRepository> createWalletRepositoryProvider) {
    this.createWalletRepositoryProvider = createWalletRepositoryProvider;
  }

  /**
   * Each call reads the repository provider and builds a new view model, and whether the
   * repository is shared depends on how that provider is bound.
   */
  @Override
  public CreateWalletViewModel get() {
    return provideInstance(createWalletRepositoryProvider);
  }

  public static CreateWalletViewModel provideInstance(
      Provider<CreateWalletRepository> createWalletRepositoryProvider) {
    return new CreateWalletViewModel(createWalletRepositoryProvider.get());
  }

  public static CreateWalletViewModel_Factory create(
      Provider<CreateWalletRepository> createWalletRepositoryProvider) {
    return new CreateWalletViewModel_Factory(createWalletRepositoryProvider);
  }

  /**
   * Builds a view model from a repository already in hand, without going through the provider.
   */
  public static CreateWalletViewModel newCreateWalletViewModel(
      CreateWalletRepository createWalletRepository) {
    return new CreateWalletViewModel(createWalletRepository);
  }
}
