/*
 * Builds InsightsViewModel instances from a HistoryRepository provider. get delegates to
 * provideInstance, which asks the provider for a repository on each call and returns a new view
 * model every time, so nothing is cached here. create wraps a provider in a factory, and
 * newInsightsViewModel skips the provider and uses a repository passed in directly.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.user_flow.history.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsViewModel_Factory implements Factory<InsightsViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public InsightsViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public InsightsViewModel get() {
    return provideInstance(historyRepositoryProvider);
  }

  public static InsightsViewModel provideInstance(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InsightsViewModel(historyRepositoryProvider.get());
  }

  public static InsightsViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InsightsViewModel_Factory(historyRepositoryProvider);
  }

  public static InsightsViewModel newInsightsViewModel(HistoryRepository historyRepository) {
    return new InsightsViewModel(historyRepository);
  }
}
