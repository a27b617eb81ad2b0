/*
 * Dagger factory for AboutUsViewModel. get and provideInstance take an InformationRepository from
 * the provider and construct a new view model. newAboutUsViewModel builds one from a repository
 * passed in directly.
 */
package com.belnolia.gadha.user_flow.more.about;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<InformationRepository> informationRepositoryProvider;

  public AboutUsViewModel_Factory(Provider<InformationRepository> informationRepositoryProvider) {
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return provideInstance(informationRepositoryProvider);
  }

  public static AboutUsViewModel provideInstance(
      Provider<InformationRepository> informationRepositoryProvider) {
    return new AboutUsViewModel(informationRepositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<InformationRepository> informationRepositoryProvider) {
    return new AboutUsViewModel_Factory(informationRepositoryProvider);
  }

  public static AboutUsViewModel newAboutUsViewModel(InformationRepository informationRepository) {
    return new AboutUsViewModel(informationRepository);
  }
}
