/*
 * Produces ControlledTransferViewModel instances for the injection graph from a stored
 * TransferRepository Provider.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlledTransferViewModel_Factory
    implements Factory<ControlledTransferViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public ControlledTransferViewModel_Factory(
      Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public ControlledTransferViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  /**
   * Fetches the repository from the provider on each call, so every get builds a separate
   * ViewModel.
   */
  public static ControlledTransferViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new ControlledTransferViewModel(transferRepositoryProvider.get());
  }

  public static ControlledTransferViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new ControlledTransferViewModel_Factory(transferRepositoryProvider);
  }

  /**
   * Constructs directly from an existing repository, without going through a provider.
   */
  public static ControlledTransferViewModel newControlledTransferViewModel(
      TransferRepository transferRepository) {
    return new ControlledTransferViewModel(transferRepository);
  }
}
