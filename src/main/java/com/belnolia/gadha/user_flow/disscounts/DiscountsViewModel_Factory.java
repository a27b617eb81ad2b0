/*
 * Dagger factory for DiscountsViewModel. get calls provideInstance, which fetches a
 * DiscountsRepository from its provider and constructs a new view model, so each call also
 * triggers that view model's subscription to the repository. create wraps a provider for the
 * component, and newDiscountsViewModel constructs from an existing repository.
 */
package com.belnolia.gadha.user_flow.disscounts;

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
    return new DiscountsViewModel(discountsRepositoryProvider.get());
  }

  public static DiscountsViewModel_Factory create(
      Provider<DiscountsRepository> discountsRepositoryProvider) {
    return new DiscountsViewModel_Factory(discountsRepositoryProvider);
  }

  public static DiscountsViewModel newDiscountsViewModel(
      DiscountsRepository discountsRepository) {
    return new DiscountsViewModel(discountsRepository);
  }
}
