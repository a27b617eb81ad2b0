/*
 * Dagger factory for ReachUsViewModel. get() and provideInstance take an InformationRepository
 * from the provider and call the constructor, so each call returns a new view model that starts
 * its contact request at once. create wraps a provider, and newReachUsViewModel builds one from a
 * repository already at hand.
 */
package com.belnolia.gadha.user_flow.more.reach_us;

import com.belnolia.gadha.user_flow.more.about.InformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReachUsViewModel_Factory implements Factory<ReachUsViewModel> {
  private final Provider<InformationRepository> informationRepositoryProvider;

  public ReachUsViewModel_Factory(Provider<InformationRepository> informationRepositoryProvider) {
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  @Override
  public ReachUsViewModel get() {
    return provideInstance(informationRepositoryProvider);
  }

  public static ReachUsViewModel provideInstance(
      Provider<InformationRepository> informationRepositoryProvider) {
    // Reads the provider on every call, so the repository's scope decides whether view models
    // share one instance.
    return new ReachUsViewModel(informationRepositoryProvider.get());
  }

  public static ReachUsViewModel_Factory create(
      Provider<InformationRepository> informationRepositoryProvider) {
    return new ReachUsViewModel_Factory(informationRepositoryProvider);
  }

  public static ReachUsViewModel newReachUsViewModel(InformationRepository informationRepository) {
    return new ReachUsViewModel(informationRepository);
  }
}
