/*
 * Dagger factory for TransferToIbanViewModel. get() pulls an IbanRepository from the provider and
 * builds a new view model on every call. create wraps a provider in a factory, and
 * newTransferToIbanViewModel builds one straight from a repository. Each new instance starts its
 * IBAN and card loads in its constructor.
 */
package com.belnolia.gadha.user_flow.iban.transfer_to_iban;

import com.belnolia.gadha.user_flow.iban.iban_list.IbanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToIbanViewModel_Factory implements Factory<TransferToIbanViewModel> {
  private final Provider<IbanRepository> ibanRepositoryProvider;

  public TransferToIbanViewModel_Factory(Provider<IbanRepository> ibanRepositoryProvider) {
    this.ibanRepositoryProvider = ibanRepositoryProvider;
  }

  @Override
  public TransferToIbanViewModel get() {
    return provideInstance(ibanRepositoryProvider);
  }

  public static TransferToIbanViewModel provideInstance(
      Provider<IbanRepository> ibanRepositoryProvider) {
    return new TransferToIbanViewModel(ibanRepositoryProvider.get());
  }

  public static TransferToIbanViewModel_Factory create(
      Provider<IbanRepository> ibanRepositoryProvider) {
    return new TransferToIbanViewModel_Factory(ibanRepositoryProvider);
  }

  public static TransferToIbanViewModel newTransferToIbanViewModel(
      IbanRepository ibanRepository) {
    return new TransferToIbanViewModel(ibanRepository);
  }
}
