/*
 * Builds StandingOrderDetailsViewModel instances for the injection graph. get() passes the stored
 * provider to the static provideInstance, which pulls a repository and constructs a new view model
 * on every call. create() only wraps a provider. newStandingOrderDetailsViewModel builds directly
 * from a repository the caller has already resolved, bypassing providers entirely.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details;

import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingOrderDetailsViewModel_Factory implements Factory<StandingOrderDetailsViewModel> {
  private final Provider<StandingOrderRepository> standingOrderRepositoryProvider;

  public StandingOrderDetailsViewModel_Factory(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    this.standingOrderRepositoryProvider = standingOrderRepositoryProvider;
  }

  @Override
  public StandingOrderDetailsViewModel get() {
    return provideInstance(standingOrderRepositoryProvider);
  }

  public static StandingOrderDetailsViewModel provideInstance(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    // The repository is fetched here, per view model, rather than once when the factory is built.
    return new StandingOrderDetailsViewModel(standingOrderRepositoryProvider.get());
  }

  public static StandingOrderDetailsViewModel_Factory create(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    return new StandingOrderDetailsViewModel_Factory(standingOrderRepositoryProvider);
  }

  public static StandingOrderDetailsViewModel newStandingOrderDetailsViewModel(
      StandingOrderRepository standingOrderRepository) {
    return new StandingOrderDetailsViewModel(standingOrderRepository);
  }
}
