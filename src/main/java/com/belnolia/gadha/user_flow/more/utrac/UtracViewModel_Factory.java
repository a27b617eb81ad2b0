/*
 * Dagger factory for UtracViewModel. Each get() asks the provider for a repository and builds a
 * new view model, whose constructor immediately reads the sender name from that repository.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtracViewModel_Factory implements Factory<UtracViewModel> {
  private final Provider<UtracRepository> utracRepositoryProvider;

  public UtracViewModel_Factory(Provider<UtracRepository> utracRepositoryProvider) {
    this.utracRepositoryProvider = utracRepositoryProvider;
  }

  @Override
  public UtracViewModel get() {
    return provideInstance(utracRepositoryProvider);
  }

  public static UtracViewModel provideInstance(
      Provider<UtracRepository> utracRepositoryProvider) {
    // Providers are resolved only when this runs, not when the factory is created.
    return new UtracViewModel(utracRepositoryProvider.get());
  }

  public static UtracViewModel_Factory create(Provider<UtracRepository> utracRepositoryProvider) {
    return new UtracViewModel_Factory(utracRepositoryProvider);
  }

  public static UtracViewModel newUtracViewModel(UtracRepository utracRepository) {
    return new UtracViewModel(utracRepository);
  }
}
