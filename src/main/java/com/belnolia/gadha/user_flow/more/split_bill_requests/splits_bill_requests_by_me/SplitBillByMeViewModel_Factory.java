/*
 * Dagger factory for SplitBillByMeViewModel. get() builds a new view model on every call, taking a
 * TransferRepository from the provider each time. create wraps a provider in this factory, and
 * newSplitBillByMeViewModel builds a view model directly from a repository already in hand.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitBillByMeViewModel_Factory implements Factory<SplitBillByMeViewModel> {
  /**
   * Queried on every get(), never cached here.
   */
  private final Provider<TransferRepository> transferRepositoryProvider;

  public SplitBillByMeViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public SplitBillByMeViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static SplitBillByMeViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new SplitBillByMeViewModel(transferRepositoryProvider.get());
  }

  public static SplitBillByMeViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new SplitBillByMeViewModel_Factory(transferRepositoryProvider);
  }

  public static SplitBillByMeViewModel newSplitBillByMeViewModel(
      TransferRepository transferRepository) {
    return new SplitBillByMeViewModel(transferRepository);
  }
}
