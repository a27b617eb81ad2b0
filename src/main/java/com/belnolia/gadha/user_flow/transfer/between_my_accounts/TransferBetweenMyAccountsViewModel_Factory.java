/*
 * Dagger factory that builds the transfer view model from a TransferRepository provider. get() and
 * provideInstance resolve the provider and construct a new view model on each call, and each
 * construction starts a card-list load. create wraps a provider in a factory, while
 * newTransferBetweenMyAccountsViewModel skips the provider and takes a repository directly.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferBetweenMyAccountsViewModel_Factory implements Factory<TransferBetweenMyAccountsViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public TransferBetweenMyAccountsViewModel_Factory(
      Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TransferBetweenMyAccountsViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static TransferBetweenMyAccountsViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferBetweenMyAccountsViewModel(transferRepositoryProvider.get());
  }

  public static TransferBetweenMyAccountsViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferBetweenMyAccountsViewModel_Factory(transferRepositoryProvider);
  }

  public static TransferBetweenMyAccountsViewModel newTransferBetweenMyAccountsViewModel(
      TransferRepository transferRepository) {
    return new TransferBetweenMyAccountsViewModel(transferRepository);
  }
}
