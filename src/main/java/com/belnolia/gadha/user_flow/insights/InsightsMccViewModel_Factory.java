/*
 * Dagger factory for InsightsMccViewModel. On every call, get builds a new view model from
 * whatever repository the provider returns at that moment, with no caching.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.user_flow.history.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsMccViewModel_Factory implements Factory<InsightsMccViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public InsightsMccViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public InsightsMccViewModel get() {
    return provideInstance(historyRepositoryProvider);
  }

  /**
   * Shared by get, and reads the provider once per new instance.
   */
  public static InsightsMccViewModel provideInstance(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InsightsMccViewModel(historyRepositoryProvider.get());
  }

  public static InsightsMccViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InsightsMccViewModel_Factory(historyRepositoryProvider);
  }

  /**
   * Builds a view model from a repository already in hand, skipping the provider.
   */
  public static InsightsMccViewModel newInsightsMccViewModel(HistoryRepository historyRepository) {
    return new InsightsMccViewModel(historyRepository);
  }
}
