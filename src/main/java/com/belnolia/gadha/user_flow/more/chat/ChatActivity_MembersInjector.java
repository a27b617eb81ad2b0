/*
 * Dagger members injector for ChatActivity. It keeps a provider of ViewModelProvider.Factory, and
 * on each injectMembers call it sets a freshly obtained factory on the activity through
 * BaseActivity_MembersInjector.
 */
package com.belnolia.gadha.user_flow.more.chat;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The provider is queried on every injection rather than once, when the injector is built.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
