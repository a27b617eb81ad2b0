/*
 * Builds FaqViewModel instances for Dagger from a FaqRepository provider. Each get draws a
 * repository and constructs a new view model, whose constructor starts the FAQ request at once.
 */
package com.belnolia.gadha.user_flow.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    return provideInstance(faqRepositoryProvider);
  }

  public static FaqViewModel provideInstance(Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqViewModel(faqRepositoryProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqViewModel_Factory(faqRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static FaqViewModel newFaqViewModel(FaqRepository faqRepository) {
    return new FaqViewModel(faqRepository);
  }
}
