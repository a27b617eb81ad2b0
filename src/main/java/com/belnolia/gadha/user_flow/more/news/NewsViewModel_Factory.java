/*
 * Builds a NewsViewModel for dependency injection. get and provideInstance ask the provider for a
 * NewsRepository on every call and build a new view model with it, so each call returns its own
 * view model. create wraps a provider in a factory, and newNewsViewModel builds one from a
 * repository handed in directly.
 */
package com.belnolia.gadha.user_flow.more.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    return provideInstance(newsRepositoryProvider);
  }

  public static NewsViewModel provideInstance(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel(newsRepositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider);
  }

  public static NewsViewModel newNewsViewModel(NewsRepository newsRepository) {
    return new NewsViewModel(newsRepository);
  }
}
