/*
 * Dagger factory for IbanRequestsViewModel. get() takes a repository from the provider on every
 * call and constructs a new view model, which at once starts fetching the request list. create
 * wraps a provider in a factory, and newIbanRequestsViewModel builds a view model directly from an
 * existing repository.
 */
package com.belnolia.gadha.user_flow.iban.iban_requests;

import com.belnolia.gadha.user_flow.iban.iban_list.IbanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IbanRequestsViewModel_Factory implements Factory<IbanRequestsViewModel> {
  private final Provider<IbanRepository> ibanRepositoryProvider;

  public IbanRequestsViewModel_Factory(Provider<IbanRepository> ibanRepositoryProvider) {
    this.ibanRepositoryProvider = ibanRepositoryProvider;
  }

  @Override
  public IbanRequestsViewModel get() {
    return provideInstance(ibanRepositoryProvider);
  }

  public static IbanRequestsViewModel provideInstance(
      Provider<IbanRepository> ibanRepositoryProvider) {
    // Construction starts a network request, so calling get() or provideInstance always has that
    // side effect.
    return new IbanRequestsViewModel(ibanRepositoryProvider.get());
  }

  public static IbanRequestsViewModel_Factory create(
      Provider<IbanRepository> ibanRepositoryProvider) {
    return new IbanRequestsViewModel_Factory(ibanRepositoryProvider);
  }

  public static IbanRequestsViewModel newIbanRequestsViewModel(IbanRepository ibanRepository) {
    return new IbanRequestsViewModel(ibanRepository);
  }
}
