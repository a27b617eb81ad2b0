/*
 * Dagger factory that builds a new NewsRepository on each get, pulling an endpoint and a context
 * from their providers at that moment.
 */
package com.belnolia.gadha.user_flow.more.news;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  /**
   * Supplies the context the repository constructor marks as activity context; the repository
   * keeps only its application context.
   */
  private final Provider<Context> contextProvider;

  public NewsRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsRepository get() {
    return provideInstance(gadhaEndPointProvider, contextProvider);
  }

  public static NewsRepository provideInstance(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    // Both providers are read per call, and the order of endpoint then context matches the
    // constructor's parameters.
    return new NewsRepository(gadhaEndPointProvider.get(), contextProvider.get());
  }

  public static NewsRepository_Factory create(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    return new NewsRepository_Factory(gadhaEndPointProvider, contextProvider);
  }

  /**
   * Builds directly from ready instances, bypassing the providers.
   */
  public static NewsRepository newNewsRepository(GadhaEndPoint gadhaEndPoint, Context context) {
    return new NewsRepository(gadhaEndPoint, context);
  }
}
