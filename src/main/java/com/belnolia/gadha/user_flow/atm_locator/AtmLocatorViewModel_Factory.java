/*
 * Builds AtmLocatorViewModel instances for dependency injection. get and provideInstance fetch an
 * AtmLocatorRepository from the provider and wrap it in a new view model on every call; create
 * returns a new factory around a provider, and newAtmLocatorViewModel builds one from a repository
 * the caller supplies.
 */
package com.belnolia.gadha.user_flow.atm_locator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmLocatorViewModel_Factory implements Factory<AtmLocatorViewModel> {
  private final Provider<AtmLocatorRepository> atmLocatorRepositoryProvider;

  public AtmLocatorViewModel_Factory(
      Provider<AtmLocatorRepository> atmLocatorRepositoryProvider) {
    this.atmLocatorRepositoryProvider = atmLocatorRepositoryProvider;
  }

  @Override
  public AtmLocatorViewModel get() {
    // Delegates to provideInstance so the instance and static paths build the view model the same
    // way.
    return provideInstance(atmLocatorRepositoryProvider);
  }

  public static AtmLocatorViewModel provideInstance(
      Provider<AtmLocatorRepository> atmLocatorRepositoryProvider) {
    return new AtmLocatorViewModel(atmLocatorRepositoryProvider.get());
  }

  public static AtmLocatorViewModel_Factory create(
      Provider<AtmLocatorRepository> atmLocatorRepositoryProvider) {
    return new AtmLocatorViewModel_Factory(atmLocatorRepositoryProvider);
  }

  public static AtmLocatorViewModel newAtmLocatorViewModel(
      AtmLocatorRepository atmLocatorRepository) {
    return new AtmLocatorViewModel(atmLocatorRepository);
  }
}
