/*
 * Builds BeneficiariesViewModel instances for the injection graph, taking the
 * StandingOrderRepository from a stored Provider.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiariesViewModel_Factory implements Factory<BeneficiariesViewModel> {
  private final Provider<StandingOrderRepository> standingOrderRepositoryProvider;

  public BeneficiariesViewModel_Factory(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    this.standingOrderRepositoryProvider = standingOrderRepositoryProvider;
  }

  @Override
  public BeneficiariesViewModel get() {
    return provideInstance(standingOrderRepositoryProvider);
  }

  /**
   * Queries the provider on every call, so each get returns a new ViewModel built on whatever
   * repository that provider supplies.
   */
  public static BeneficiariesViewModel provideInstance(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    return new BeneficiariesViewModel(standingOrderRepositoryProvider.get());
  }

  public static BeneficiariesViewModel_Factory create(
      Provider<StandingOrderRepository> standingOrderRepositoryProvider) {
    return new BeneficiariesViewModel_Factory(standingOrderRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static BeneficiariesViewModel newBeneficiariesViewModel(
      StandingOrderRepository standingOrderRepository) {
    return new BeneficiariesViewModel(standingOrderRepository);
  }
}
