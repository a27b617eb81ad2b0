/*
 * Dagger factory for IbanViewModel. get() asks the repository provider for an instance on every
 * call and passes it to the constructor, so each call yields a new view model, and that view model
 * starts loading the IBAN list at once. newIbanViewModel does the same with a repository already
 * in hand.
 */
package com.belnolia.gadha.user_flow.iban.iban_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IbanViewModel_Factory implements Factory<IbanViewModel> {
  private final Provider<IbanRepository> ibanRepositoryProvider;

  public IbanViewModel_Factory(Provider<IbanRepository> ibanRepositoryProvider) {
    this.ibanRepositoryProvider = ibanRepositoryProvider;
  }

  @Override
  public IbanViewModel get() {
    return provideInstance(ibanRepositoryProvider);
  }

  public static IbanViewModel provideInstance(Provider<IbanRepository> ibanRepositoryProvider) {
    return new IbanViewModel(ibanRepositoryProvider.get());
  }

  public static IbanViewModel_Factory create(Provider<IbanRepository> ibanRepositoryProvider) {
    return new IbanViewModel_Factory(ibanRepositoryProvider);
  }

  public static IbanViewModel newIbanViewModel(IbanRepository ibanRepository) {
    return new IbanViewModel(ibanRepository);
  }
}
