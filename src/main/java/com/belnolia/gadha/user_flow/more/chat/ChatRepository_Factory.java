/*
 * Dagger factory for ChatRepository. get and provideInstance build a new repository from the
 * MapsEndPoint provider, create wraps the provider, and newChatRepository builds a repository from
 * an endpoint passed in directly.
 */
package com.belnolia.gadha.user_flow.more.chat;

import com.belnolia.gadha.network.MapsEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<MapsEndPoint> mapsEndPointProvider;

  public ChatRepository_Factory(Provider<MapsEndPoint> mapsEndPointProvider) {
    this.mapsEndPointProvider = mapsEndPointProvider;
  }

  @Override
  public ChatRepository get() {
    return provideInstance(mapsEndPointProvider);
  }

  public static ChatRepository provideInstance(Provider<MapsEndPoint> mapsEndPointProvider) {
    // Every call creates a separate repository; instances are not reused.
    return new ChatRepository(mapsEndPointProvider.get());
  }

  public static ChatRepository_Factory create(Provider<MapsEndPoint> mapsEndPointProvider) {
    return new ChatRepository_Factory(mapsEndPointProvider);
  }

  public static ChatRepository newChatRepository(MapsEndPoint mapsEndPoint) {
    return new ChatRepository(mapsEndPoint);
  }
}
