/*
 * Builds JomopayViewModel instances for Dagger. get delegates to provideInstance, which pulls a
 * repository from the provider and passes it to the constructor. newJomopayViewModel skips the
 * provider when a repository is already at hand.
 */
package com.belnolia.gadha.user_flow.more.jomopay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JomopayViewModel_Factory implements Factory<JomopayViewModel> {
  private final Provider<JomopayRepository> jomopayRepositoryProvider;

  public JomopayViewModel_Factory(Provider<JomopayRepository> jomopayRepositoryProvider) {
    this.jomopayRepositoryProvider = jomopayRepositoryProvider;
  }

  @Override
  public JomopayViewModel get() {
    return provideInstance(jomopayRepositoryProvider);
  }

  public static JomopayViewModel provideInstance(
      Provider<JomopayRepository> jomopayRepositoryProvider) {
    // Every call yields a new view model with a freshly provided repository, and nothing is cached
    // here.
    return new JomopayViewModel(jomopayRepositoryProvider.get());
  }

  public static JomopayViewModel_Factory create(
      Provider<JomopayRepository> jomopayRepositoryProvider) {
    return new JomopayViewModel_Factory(jomopayRepositoryProvider);
  }

  public static JomopayViewModel newJomopayViewModel(JomopayRepository jomopayRepository) {
    return new JomopayViewModel(jomopayRepository);
  }
}
