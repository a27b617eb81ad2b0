/*
 * Dagger factory for InformationRepository. It keeps a context provider and an endpoint provider
 * and builds a new repository from both on every get. create wraps the two providers, and
 * newInformationRepository builds a repository from values passed in directly.
 */
package com.belnolia.gadha.user_flow.more.about;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationRepository_Factory implements Factory<InformationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GadhaEndPoint> endPointProvider;

  public InformationRepository_Factory(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> endPointProvider) {
    this.contextProvider = contextProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public InformationRepository get() {
    return provideInstance(contextProvider, endPointProvider);
  }

  public static InformationRepository provideInstance(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> endPointProvider) {
    // The context taken from the provider is passed on unchanged; the repository constructor
    // replaces it with its application context.
    return new InformationRepository(contextProvider.get(), endPointProvider.get());
  }

  public static InformationRepository_Factory create(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> endPointProvider) {
    return new InformationRepository_Factory(contextProvider, endPointProvider);
  }

  public static InformationRepository newInformationRepository(Context context,
      GadhaEndPoint endPoint) {
    return new InformationRepository(context, endPoint);
  }
}
