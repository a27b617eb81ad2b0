/*
 * Creates LoyaltyViewModel instances for Dagger. get forwards to provideInstance, which takes a
 * repository from the provider and passes it to the constructor. newLoyaltyViewModel accepts a
 * repository directly when one is already available.
 */
package com.belnolia.gadha.user_flow.more.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public LoyaltyViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoyaltyViewModel get() {
    return provideInstance(loyaltyRepositoryProvider);
  }

  public static LoyaltyViewModel provideInstance(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    // Builds a new view model around a newly provided repository on every call, and caches
    // nothing.
    return new LoyaltyViewModel(loyaltyRepositoryProvider.get());
  }

  public static LoyaltyViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new LoyaltyViewModel_Factory(loyaltyRepositoryProvider);
  }

  public static LoyaltyViewModel newLoyaltyViewModel(LoyaltyRepository loyaltyRepository) {
    return new LoyaltyViewModel(loyaltyRepository);
  }
}
