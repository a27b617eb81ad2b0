/*
 * Dagger factory for InsightsCardsViewModel. On every call, get builds a new view model from
 * whatever repository the provider returns at that moment, with no caching.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.user_flow.history.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsCardsViewModel_Factory implements Factory<InsightsCardsViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public InsightsCardsViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public InsightsCardsViewModel get() {
    return provideInstance(historyRepositoryProvider);
  }

  /**
   * Shared by get, and reads the provider once per new instance.
   */
  public static InsightsCardsViewModel provideInstance(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InsightsCardsViewModel(historyRepositoryProvider.get());
  }

  public static InsightsCardsViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InsightsCardsViewModel_Factory(historyRepositoryProvider);
  }

  /**
   * Builds a view model from a repository already in hand, skipping the provider.
   */
  public static InsightsCardsViewModel newInsightsCardsViewModel(HistoryRepository historyRepository) {
    return new InsightsCardsViewModel(historyRepository);
  }
}
