/*
 * Creates HistoryViewModel instances, pulling a HistoryRepository from the held Provider each
 * time. get and provideInstance both go through the provider, so every call yields a new view
 * model with whatever repository the provider returns. newHistoryViewModel skips the provider and
 * takes a repository directly. create is the static way to build the factory.
 */
package com.belnolia.gadha.user_flow.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public HistoryViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    return provideInstance(historyRepositoryProvider);
  }

  public static HistoryViewModel provideInstance(Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryViewModel(historyRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryViewModel_Factory(historyRepositoryProvider);
  }

  public static HistoryViewModel newHistoryViewModel(HistoryRepository historyRepository) {
    return new HistoryViewModel(historyRepository);
  }
}
