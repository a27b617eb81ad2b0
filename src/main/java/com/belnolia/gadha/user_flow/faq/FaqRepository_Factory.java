/*
 * Builds FaqRepository instances for Dagger from two providers, one for an activity Context and
 * one for a GadhaEndPoint. get and provideInstance draw a new value from each provider on every
 * call. create wraps the providers in a factory, and newFaqRepository builds a repository directly
 * from values the caller already has.
 */
package com.belnolia.gadha.user_flow.faq;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GadhaEndPoint> endPointProvider;

  public FaqRepository_Factory(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> endPointProvider) {
    this.contextProvider = contextProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public FaqRepository get() {
    return provideInstance(contextProvider, endPointProvider);
  }

  public static FaqRepository provideInstance(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> endPointProvider) {
    // Each call builds a new repository, and nothing is cached here.
    return new FaqRepository(contextProvider.get(), endPointProvider.get());
  }

  public static FaqRepository_Factory create(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> endPointProvider) {
    return new FaqRepository_Factory(contextProvider, endPointProvider);
  }

  public static FaqRepository newFaqRepository(Context context, GadhaEndPoint endPoint) {
    return new FaqRepository(context, endPoint);
  }
}
