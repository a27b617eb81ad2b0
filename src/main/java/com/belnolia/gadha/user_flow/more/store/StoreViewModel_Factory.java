/*
 * Dagger factory for StoreViewModel. get and provideInstance ask the StoreRepository provider for
 * a repository each time and build a new view model with it, and newStoreViewModel does the same
 * with a repository passed in directly. The factory keeps only the provider and caches no
 * instance.
 */
package com.belnolia.gadha.user_flow.more.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    return provideInstance(storeRepositoryProvider);
  }

  public static StoreViewModel provideInstance(Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreViewModel(storeRepositoryProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreViewModel_Factory(storeRepositoryProvider);
  }

  public static StoreViewModel newStoreViewModel(StoreRepository storeRepository) {
    return new StoreViewModel(storeRepository);
  }
}
