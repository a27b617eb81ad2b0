/*
 * Builds SplitBillViewModel instances for Dagger. get() pulls a TransferRepository from the
 * provider on every call and passes it to the view model constructor, so each call yields a new
 * view model.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitBillViewModel_Factory implements Factory<SplitBillViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public SplitBillViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public SplitBillViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static SplitBillViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new SplitBillViewModel(transferRepositoryProvider.get());
  }

  /**
   * create wraps a provider in a new factory, and newSplitBillViewModel builds a view model from a
   * repository directly.
   */
  public static SplitBillViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new SplitBillViewModel_Factory(transferRepositoryProvider);
  }

  public static SplitBillViewModel newSplitBillViewModel(TransferRepository transferRepository) {
    return new SplitBillViewModel(transferRepository);
  }
}
