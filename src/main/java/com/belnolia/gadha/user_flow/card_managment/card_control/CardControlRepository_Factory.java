/*
 * Builds CardControlRepository instances from three providers, one per constructor argument. get()
 * delegates to provideInstance, which pulls a value from each provider and calls the constructor,
 * so each get() produces a new repository. create wraps the providers in a factory, while
 * newCardControlRepository skips providers and takes ready instances.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardControlRepository_Factory implements Factory<CardControlRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  public CardControlRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.contextProvider = contextProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public CardControlRepository get() {
    return provideInstance(gadhaEndPointProvider, contextProvider, permissionsRepositoryProvider);
  }

  public static CardControlRepository provideInstance(
      Provider<GadhaEndPoint> gadhaEndPointProvider, Provider<Context> contextProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    // Providers are read in constructor order; the context supplied here is reduced to its
    // application context inside the constructor.
    return new CardControlRepository(gadhaEndPointProvider.get(), contextProvider.get(), permissionsRepositoryProvider.get());
  }

  public static CardControlRepository_Factory create(
      Provider<GadhaEndPoint> gadhaEndPointProvider, Provider<Context> contextProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new CardControlRepository_Factory(gadhaEndPointProvider, contextProvider, permissionsRepositoryProvider);
  }

  public static CardControlRepository newCardControlRepository(GadhaEndPoint gadhaEndPoint,
      Context context, PermissionsRepository permissionsRepository) {
    // Same construction as provideInstance but with no provider lookups, for callers that already
    // hold the dependencies.
    return new CardControlRepository(gadhaEndPoint, context, permissionsRepository);
  }
}
