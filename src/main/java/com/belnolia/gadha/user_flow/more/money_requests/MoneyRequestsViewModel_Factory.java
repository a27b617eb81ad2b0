/*
 * Builds MoneyRequestsViewModel instances for Dagger from a TransferRepository provider. get and
 * provideInstance share one path, and newMoneyRequestsViewModel accepts a repository the caller
 * already holds.
 */
package com.belnolia.gadha.user_flow.more.money_requests;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyRequestsViewModel_Factory implements Factory<MoneyRequestsViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public MoneyRequestsViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public MoneyRequestsViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static MoneyRequestsViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    // Constructing the view model starts both money-request loads at once, so each get triggers
    // two repository requests.
    return new MoneyRequestsViewModel(transferRepositoryProvider.get());
  }

  public static MoneyRequestsViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new MoneyRequestsViewModel_Factory(transferRepositoryProvider);
  }

  public static MoneyRequestsViewModel newMoneyRequestsViewModel(
      TransferRepository transferRepository) {
    return new MoneyRequestsViewModel(transferRepository);
  }
}
