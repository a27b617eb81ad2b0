/*
 * Builds TransferToOtherAccountsViewModel instances for dependency injection from two providers,
 * one per repository. get asks both providers for values and constructs a new view model on each
 * call. The static methods let callers build a factory, or build a view model either from
 * providers or from already-resolved repositories.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account;

import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToOtherAccountsViewModel_Factory implements Factory<TransferToOtherAccountsViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  public TransferToOtherAccountsViewModel_Factory(
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public TransferToOtherAccountsViewModel get() {
    // Each call creates a separate view model; this factory caches nothing between calls.
    return provideInstance(transferRepositoryProvider, cardsRepositoryProvider);
  }

  public static TransferToOtherAccountsViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    // Resolves both providers at construction time and passes the results straight to the
    // constructor.
    return new TransferToOtherAccountsViewModel(transferRepositoryProvider.get(), cardsRepositoryProvider.get());
  }

  public static TransferToOtherAccountsViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new TransferToOtherAccountsViewModel_Factory(transferRepositoryProvider, cardsRepositoryProvider);
  }

  public static TransferToOtherAccountsViewModel newTransferToOtherAccountsViewModel(
      TransferRepository transferRepository, CardsRepository cardsRepository) {
    // Takes repositories that are already resolved and skips the providers entirely.
    return new TransferToOtherAccountsViewModel(transferRepository, cardsRepository);
  }
}
