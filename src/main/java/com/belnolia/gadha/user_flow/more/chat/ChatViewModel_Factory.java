/*
 * Builds a ChatViewModel for dependency injection. get and provideInstance ask the provider for a
 * ChatRepository on every call and build a new view model with it, so each call returns its own
 * view model. create wraps a provider in a factory, and newChatViewModel builds one from a
 * repository handed in directly.
 */
package com.belnolia.gadha.user_flow.more.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return provideInstance(chatRepositoryProvider);
  }

  public static ChatViewModel provideInstance(Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatViewModel(chatRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider);
  }

  public static ChatViewModel newChatViewModel(ChatRepository chatRepository) {
    return new ChatViewModel(chatRepository);
  }
}
