/*
 * Creates LandingPageViewModel instances from a NewsRepository provider. get delegates to
 * provideInstance, which pulls a repository from the provider and constructs a new view model on
 * every call, so no instance is cached here. create builds the factory around a provider, and
 * newLandingPageViewModel constructs directly from a given repository.
 */
package com.belnolia.gadha.user_flow.landing_page;

import com.belnolia.gadha.user_flow.more.news.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public LandingPageViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public LandingPageViewModel get() {
    return provideInstance(newsRepositoryProvider);
  }

  public static LandingPageViewModel provideInstance(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new LandingPageViewModel(newsRepositoryProvider.get());
  }

  public static LandingPageViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new LandingPageViewModel_Factory(newsRepositoryProvider);
  }

  public static LandingPageViewModel newLandingPageViewModel(NewsRepository newsRepository) {
    return new LandingPageViewModel(newsRepository);
  }
}
