/*
 * Supplies EFawateerkomDetailsViewModel instances to Dagger, building a new view model on every
 * get call from the repository the provider returns. create wraps a provider in a new factory,
 * while newEFawateerkomDetailsViewModel skips the provider and takes a repository directly.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.details;

import com.belnolia.gadha.user_flow.more.efawateerkom.EfawateerkomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFawateerkomDetailsViewModel_Factory implements Factory<EFawateerkomDetailsViewModel> {
  private final Provider<EfawateerkomRepository> repositoryProvider;

  public EFawateerkomDetailsViewModel_Factory(Provider<EfawateerkomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EFawateerkomDetailsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static EFawateerkomDetailsViewModel provideInstance(
      Provider<EfawateerkomRepository> repositoryProvider) {
    // The provider is queried once per instance, so whether repositories are shared depends on
    // that provider's scope.
    return new EFawateerkomDetailsViewModel(repositoryProvider.get());
  }

  public static EFawateerkomDetailsViewModel_Factory create(
      Provider<EfawateerkomRepository> repositoryProvider) {
    return new EFawateerkomDetailsViewModel_Factory(repositoryProvider);
  }

  public static EFawateerkomDetailsViewModel newEFawateerkomDetailsViewModel(
      EfawateerkomRepository repository) {
    return new EFawateerkomDetailsViewModel(repository);
  }
}
