/*
 * Builds BundleTransferViewModel instances for Dagger. get() delegates to provideInstance, which
 * asks the repository provider for a repository on each call and passes it to a new view model, so
 * each get() yields a separate instance. newBundleTransferViewModel does the same from a
 * repository already in hand.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleTransferViewModel_Factory implements Factory<BundleTransferViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public BundleTransferViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public BundleTransferViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static BundleTransferViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new BundleTransferViewModel(transferRepositoryProvider.get());
  }

  /**
   * Static factory that does the same as the constructor; the provider is not called until get().
   */
  public static BundleTransferViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new BundleTransferViewModel_Factory(transferRepositoryProvider);
  }

  public static BundleTransferViewModel newBundleTransferViewModel(
      TransferRepository transferRepository) {
    return new BundleTransferViewModel(transferRepository);
  }
}
