/*
 * Dagger factory for RequestCardViewModel. get() and provideInstance take a ChatRepository from
 * the provider and call the constructor, returning a new view model on each call. create wraps a
 * provider, and newRequestCardViewModel builds one from a repository already at hand.
 */
package com.belnolia.gadha.user_flow.more.request_card;

import com.belnolia.gadha.user_flow.more.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCardViewModel_Factory implements Factory<RequestCardViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public RequestCardViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public RequestCardViewModel get() {
    return provideInstance(chatRepositoryProvider);
  }

  public static RequestCardViewModel provideInstance(
      Provider<ChatRepository> chatRepositoryProvider) {
    // Reads the provider on every call, so the repository's scope decides whether view models
    // share one instance.
    return new RequestCardViewModel(chatRepositoryProvider.get());
  }

  public static RequestCardViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new RequestCardViewModel_Factory(chatRepositoryProvider);
  }

  public static RequestCardViewModel newRequestCardViewModel(ChatRepository chatRepository) {
    return new RequestCardViewModel(chatRepository);
  }
}
