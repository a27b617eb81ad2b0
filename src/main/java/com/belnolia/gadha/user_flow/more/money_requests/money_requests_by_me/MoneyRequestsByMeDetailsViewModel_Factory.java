/*
 * Dagger factory for the details view model: get builds a fresh view model each time, taking a
 * TransferRepository from the provider at that moment.
 */
package com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyRequestsByMeDetailsViewModel_Factory implements Factory<MoneyRequestsByMeDetailsViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public MoneyRequestsByMeDetailsViewModel_Factory(
      Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public MoneyRequestsByMeDetailsViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  /**
   * Shared by get and by callers holding only a provider; each call asks the provider again, so
   * repository sharing follows its binding.
   */
  public static MoneyRequestsByMeDetailsViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new MoneyRequestsByMeDetailsViewModel(transferRepositoryProvider.get());
  }

  public static MoneyRequestsByMeDetailsViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new MoneyRequestsByMeDetailsViewModel_Factory(transferRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, for callers that already hold one.
   */
  public static MoneyRequestsByMeDetailsViewModel newMoneyRequestsByMeDetailsViewModel(
      TransferRepository transferRepository) {
    return new MoneyRequestsByMeDetailsViewModel(transferRepository);
  }
}
