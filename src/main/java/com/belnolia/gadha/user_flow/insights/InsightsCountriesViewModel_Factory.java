/*
 * Dagger factory for InsightsCountriesViewModel. On every call, get builds a new view model from
 * whatever repository the provider returns at that moment, with no caching.
 */
package com.belnolia.gadha.user_flow.insights;

import com.belnolia.gadha.user_flow.history.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsCountriesViewModel_Factory implements Factory<InsightsCountriesViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public InsightsCountriesViewModel_Factory(
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public InsightsCountriesViewModel get() {
    return provideInstance(historyRepositoryProvider);
  }

  /**
   * Shared by get, and reads the provider once per new instance.
   */
  public static InsightsCountriesViewModel provideInstance(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InsightsCountriesViewModel(historyRepositoryProvider.get());
  }

  public static InsightsCountriesViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InsightsCountriesViewModel_Factory(historyRepositoryProvider);
  }

  /**
   * Builds a view model from a repository already in hand, without going through the provider.
   */
  public static InsightsCountriesViewModel newInsightsCountriesViewModel(
      HistoryRepository historyRepository) {
    return new InsightsCountriesViewModel(historyRepository);
  }
}
