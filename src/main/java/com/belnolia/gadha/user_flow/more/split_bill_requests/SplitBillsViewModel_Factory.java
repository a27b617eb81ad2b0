/*
 * Builds SplitBillsViewModel for Dagger. get and provideInstance pull a TransferRepository from
 * the provider and construct a new view model on each call, while newSplitBillsViewModel takes a
 * repository directly. Every construction starts the view model's two initial loads.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitBillsViewModel_Factory implements Factory<SplitBillsViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public SplitBillsViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public SplitBillsViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  /**
   * Static, so code holding only the provider can build a view model without a factory instance.
   */
  public static SplitBillsViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new SplitBillsViewModel(transferRepositoryProvider.get());
  }

  public static SplitBillsViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new SplitBillsViewModel_Factory(transferRepositoryProvider);
  }

  public static SplitBillsViewModel newSplitBillsViewModel(TransferRepository transferRepository) {
    return new SplitBillsViewModel(transferRepository);
  }
}
