/*
 * Builds TransferToWalletViewModel instances for dependency injection. get() takes a
 * TransferRepository from the held provider and constructs a new view model each time, so every
 * call returns a separate instance. newTransferToWalletViewModel does the same from a repository
 * passed in directly.
 */
package com.belnolia.gadha.user_flow.transfer_to_wallet;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToWalletViewModel_Factory implements Factory<TransferToWalletViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public TransferToWalletViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TransferToWalletViewModel get() {
    // Delegates to provideInstance, so provider lookup and construction live in one static method.
    return provideInstance(transferRepositoryProvider);
  }

  public static TransferToWalletViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    // Each instance built here starts its own card list request from its constructor.
    return new TransferToWalletViewModel(transferRepositoryProvider.get());
  }

  public static TransferToWalletViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferToWalletViewModel_Factory(transferRepositoryProvider);
  }

  public static TransferToWalletViewModel newTransferToWalletViewModel(
      TransferRepository transferRepository) {
    return new TransferToWalletViewModel(transferRepository);
  }
}
