/*
 * Dagger factory for UtracHistoryViewModel. get and provideInstance take a UtracRepository from
 * the provider and build a new view model on each call, and newUtracHistoryViewModel takes the
 * repository directly. Creating an instance through any of them starts a history request at once,
 * because the view model's constructor calls getHistory.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtracHistoryViewModel_Factory implements Factory<UtracHistoryViewModel> {
  private final Provider<UtracRepository> utracRepositoryProvider;

  public UtracHistoryViewModel_Factory(Provider<UtracRepository> utracRepositoryProvider) {
    this.utracRepositoryProvider = utracRepositoryProvider;
  }

  @Override
  public UtracHistoryViewModel get() {
    return provideInstance(utracRepositoryProvider);
  }

  public static UtracHistoryViewModel provideInstance(
      Provider<UtracRepository> utracRepositoryProvider) {
    return new UtracHistoryViewModel(utracRepositoryProvider.get());
  }

  public static UtracHistoryViewModel_Factory create(
      Provider<UtracRepository> utracRepositoryProvider) {
    return new UtracHistoryViewModel_Factory(utracRepositoryProvider);
  }

  public static UtracHistoryViewModel newUtracHistoryViewModel(UtracRepository utracRepository) {
    return new UtracHistoryViewModel(utracRepository);
  }
}
