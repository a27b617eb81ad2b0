/*
 * Dagger factory that builds SplitBillToMeDetailsViewModel from a TransferRepository provider.
 * Each get() constructs a new view model, and that view model starts its own card-list request.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitBillToMeDetailsViewModel_Factory implements Factory<SplitBillToMeDetailsViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public SplitBillToMeDetailsViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public SplitBillToMeDetailsViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static SplitBillToMeDetailsViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    // Calls the provider on every build, so the repository's scope is decided where the provider
    // is bound.
    return new SplitBillToMeDetailsViewModel(transferRepositoryProvider.get());
  }

  public static SplitBillToMeDetailsViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new SplitBillToMeDetailsViewModel_Factory(transferRepositoryProvider);
  }

  /**
   * Builds directly for callers that already hold a repository, with no provider involved.
   */
  public static SplitBillToMeDetailsViewModel newSplitBillToMeDetailsViewModel(
      TransferRepository transferRepository) {
    return new SplitBillToMeDetailsViewModel(transferRepository);
  }
}
