package com.belnolia.gadha.user_flow.pay;

import com.belnolia.gadha.user_flow.transfer.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PayViewModel for Dagger; each get makes a new view model and asks the provider for a
 * repository again.
 */
public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public PayViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public PayViewModel get() {
    return provideInstance(transferRepositoryProvider);
  }

  public static PayViewModel provideInstance(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new PayViewModel(transferRepositoryProvider.get());
  }

  public static PayViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new PayViewModel_Factory(transferRepositoryProvider);
  }

  /**
   * Skips the provider and wraps the repository the caller passes in.
   */
  public static PayViewModel newPayViewModel(TransferRepository transferRepository) {
    return new PayViewModel(transferRepository);
  }
}
