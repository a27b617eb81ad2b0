/*
 * Dagger factory for DiscountsRepository. It keeps an endpoint provider and a context provider and
 * builds a new repository from both on every get. create wraps the providers, and
 * newDiscountsRepository builds a repository from values passed in directly.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsRepository_Factory implements Factory<DiscountsRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<Context> contextProvider;

  public DiscountsRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountsRepository get() {
    return provideInstance(gadhaEndPointProvider, contextProvider);
  }

  public static DiscountsRepository provideInstance(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    // The values are passed in constructor order, endpoint first and then context; the repository
    // then replaces the context with its application context.
    return new DiscountsRepository(gadhaEndPointProvider.get(), contextProvider.get());
  }

  public static DiscountsRepository_Factory create(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    return new DiscountsRepository_Factory(gadhaEndPointProvider, contextProvider);
  }

  public static DiscountsRepository newDiscountsRepository(GadhaEndPoint gadhaEndPoint,
      Context context) {
    return new DiscountsRepository(gadhaEndPoint, context);
  }
}
