/*
 * Dagger factory that builds a TransferViewModel from a TransferRepository provider.
 */
package com.belnolia.gadha.user_flow.transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public TransferViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TransferViewModel get() {
    // Reads the provider again on every call and builds a new view model, whose constructor then
    // starts loading the cards.
    return provideInstance(transferRepositoryProvider);
  }

  public static TransferViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferViewModel(transferRepositoryProvider.get());
  }

  public static TransferViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferViewModel_Factory(transferRepositoryProvider);
  }

  /**
   * Builds the view model straight from a ready repository without using a provider.
   */
  public static TransferViewModel newTransferViewModel(TransferRepository transferRepository) {
    return new TransferViewModel(transferRepository);
  }
}
