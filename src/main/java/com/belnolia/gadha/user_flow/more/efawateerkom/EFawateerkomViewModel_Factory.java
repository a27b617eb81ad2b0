/*
 * Builds the view model for dependency injection. get pulls a repository from the provider and
 * passes it to the constructor. Each call therefore makes a new view model, which immediately
 * starts its loading requests. The static methods offer the same construction without a factory
 * instance.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFawateerkomViewModel_Factory implements Factory<EFawateerkomViewModel> {
  private final Provider<EfawateerkomRepository> repositoryProvider;

  public EFawateerkomViewModel_Factory(Provider<EfawateerkomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EFawateerkomViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static EFawateerkomViewModel provideInstance(
      Provider<EfawateerkomRepository> repositoryProvider) {
    return new EFawateerkomViewModel(repositoryProvider.get());
  }

  public static EFawateerkomViewModel_Factory create(
      Provider<EfawateerkomRepository> repositoryProvider) {
    return new EFawateerkomViewModel_Factory(repositoryProvider);
  }

  public static EFawateerkomViewModel newEFawateerkomViewModel(
      EfawateerkomRepository repository) {
    return new EFawateerkomViewModel(repository);
  }
}
