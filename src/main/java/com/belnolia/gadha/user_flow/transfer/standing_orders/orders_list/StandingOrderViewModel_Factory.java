/*
 * Builds StandingOrderViewModel instances for the injection graph. get() passes the held provider
 * to the static provideInstance, which calls the provider's get() each time to obtain a
 * repository, so every get() constructs a new view model. create() only wraps a provider into a
 * factory. newStandingOrderViewModel skips providers and builds from a repository the caller
 * already has.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingOrderViewModel_Factory implements Factory<StandingOrderViewModel> {
  private final Provider<StandingOrderRepository> standingOrderRepositoryProvider;

  public StandingOrderViewModel_Factory(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    this.standingOrderRepositoryProvider = standingOrderRepositoryProvider;
  }

  @Override
  public StandingOrderViewModel get() {
    return provideInstance(standingOrderRepositoryProvider);
  }

  public static StandingOrderViewModel provideInstance(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    // The repository is resolved here at build time rather than when the factory is created.
    return new StandingOrderViewModel(standingOrderRepositoryProvider.get());
  }

  public static StandingOrderViewModel_Factory create(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    return new StandingOrderViewModel_Factory(standingOrderRepositoryProvider);
  }

  public static StandingOrderViewModel newStandingOrderViewModel(
      StandingOrderRepository standingOrderRepository) {
    return new StandingOrderViewModel(standingOrderRepository);
  }
}
