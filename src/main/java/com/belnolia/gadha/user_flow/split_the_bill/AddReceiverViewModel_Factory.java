/*
 * Builds AddReceiverViewModel instances for the dependency graph, pulling a TransferRepository
 * from its provider whenever get is called. create wraps a provider in a factory. provideInstance
 * builds an instance from a provider, and newAddReceiverViewModel builds one directly from a
 * repository already at hand.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReceiverViewModel_Factory implements Factory<AddReceiverViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public AddReceiverViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public AddReceiverViewModel get() {
    // Each call constructs a new view model; no instance is cached here.
    return provideInstance(transferRepositoryProvider);
  }

  public static AddReceiverViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new AddReceiverViewModel(transferRepositoryProvider.get());
  }

  public static AddReceiverViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new AddReceiverViewModel_Factory(transferRepositoryProvider);
  }

  public static AddReceiverViewModel newAddReceiverViewModel(
      TransferRepository transferRepository) {
    return new AddReceiverViewModel(transferRepository);
  }
}
