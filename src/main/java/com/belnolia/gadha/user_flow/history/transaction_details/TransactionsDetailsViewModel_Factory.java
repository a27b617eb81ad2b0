/*
 * Builds TransactionsDetailsViewModel instances from a HistoryRepository Provider. get delegates
 * to provideInstance, which takes a repository from the Provider on every call, so each get
 * returns a new view model. newTransactionsDetailsViewModel does the same with a repository passed
 * in directly. The constructor and create only keep the Provider for later.
 */
package com.belnolia.gadha.user_flow.history.transaction_details;

import com.belnolia.gadha.user_flow.history.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsDetailsViewModel_Factory implements Factory<TransactionsDetailsViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public TransactionsDetailsViewModel_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public TransactionsDetailsViewModel get() {
    return provideInstance(historyRepositoryProvider);
  }

  public static TransactionsDetailsViewModel provideInstance(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new TransactionsDetailsViewModel(historyRepositoryProvider.get());
  }

  public static TransactionsDetailsViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new TransactionsDetailsViewModel_Factory(historyRepositoryProvider);
  }

  public static TransactionsDetailsViewModel newTransactionsDetailsViewModel(
      HistoryRepository historyRepository) {
    return new TransactionsDetailsViewModel(historyRepository);
  }
}
