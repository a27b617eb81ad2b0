/*
 * Builds DiscountsViewModel instances for Dagger. get() asks the provider for a repository every
 * time it runs and returns a new view model each call. create wraps a provider, and
 * newDiscountsViewModel builds directly from a repository that already exists.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsViewModel_Factory implements Factory<DiscountsViewModel> {
  private final Provider<DiscountsRepository> discountsRepositoryProvider;

  public DiscountsViewModel_Factory(Provider<DiscountsRepository> discountsRepositoryProvider) {
    this.discountsRepositoryProvider = discountsRepositoryProvider;
  }

  @Override
  public DiscountsViewModel get() {
    return provideInstance(discountsRepositoryProvider);
  }

  public static DiscountsViewModel provideInstance(
      Provider<DiscountsRepository> discountsRepositoryProvider) {
    // The provider is only asked for a repository here, at construction time, not when the factory
    // is created.
    return new DiscountsViewModel(discountsRepositoryProvider.get());
  }

  public static DiscountsViewModel_Factory create(
      Provider<DiscountsRepository> discountsRepositoryProvider) {
    return new DiscountsViewModel_Factory(discountsRepositoryProvider);
  }

  public static DiscountsViewModel newDiscountsViewModel(DiscountsRepository discountsRepository) {
    return new DiscountsViewModel(discountsRepository);
  }
}
