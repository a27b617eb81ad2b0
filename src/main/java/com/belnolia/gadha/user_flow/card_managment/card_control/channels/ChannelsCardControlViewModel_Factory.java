/*
 * Builds ChannelsCardControlViewModel instances for dependency injection. get and provideInstance
 * take a repository from the provider on every call, so each view model gets whatever that
 * provider returns at that moment. newChannelsCardControlViewModel takes a repository directly and
 * bypasses the provider. create only wraps a provider in a new factory.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsCardControlViewModel_Factory implements Factory<ChannelsCardControlViewModel> {
  private final Provider<CardControlRepository> cardControlRepositoryProvider;

  public ChannelsCardControlViewModel_Factory(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    this.cardControlRepositoryProvider = cardControlRepositoryProvider;
  }

  @Override
  public ChannelsCardControlViewModel get() {
    return provideInstance(cardControlRepositoryProvider);
  }

  public static ChannelsCardControlViewModel provideInstance(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    return new ChannelsCardControlViewModel(cardControlRepositoryProvider.get());
  }

  public static ChannelsCardControlViewModel_Factory create(
      Provider<CardControlRepository> cardControlRepositoryProvider) {
    return new ChannelsCardControlViewModel_Factory(cardControlRepositoryProvider);
  }

  public static ChannelsCardControlViewModel newChannelsCardControlViewModel(
      CardControlRepository cardControlRepository) {
    return new ChannelsCardControlViewModel(cardControlRepository);
  }
}
