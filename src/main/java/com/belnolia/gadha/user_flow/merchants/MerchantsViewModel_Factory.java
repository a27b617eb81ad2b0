/*
 * Builds MerchantsViewModel from a MerchantsRepository provider. get calls provideInstance, which
 * asks the provider for a repository each time and wraps it in a new view model;
 * newMerchantsViewModel does the same for a caller that already holds a repository.
 */
package com.belnolia.gadha.user_flow.merchants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsViewModel_Factory implements Factory<MerchantsViewModel> {
  private final Provider<MerchantsRepository> merchantsRepositoryProvider;

  public MerchantsViewModel_Factory(Provider<MerchantsRepository> merchantsRepositoryProvider) {
    this.merchantsRepositoryProvider = merchantsRepositoryProvider;
  }

  /**
   * No caching: two calls give two distinct view models.
   */
  @Override
  public MerchantsViewModel get() {
    return provideInstance(merchantsRepositoryProvider);
  }

  public static MerchantsViewModel provideInstance(
      Provider<MerchantsRepository> merchantsRepositoryProvider) {
    return new MerchantsViewModel(merchantsRepositoryProvider.get());
  }

  public static MerchantsViewModel_Factory create(
      Provider<MerchantsRepository> merchantsRepositoryProvider) {
    return new MerchantsViewModel_Factory(merchantsRepositoryProvider);
  }

  public static MerchantsViewModel newMerchantsViewModel(MerchantsRepository merchantsRepository) {
    return new MerchantsViewModel(merchantsRepository);
  }
}
