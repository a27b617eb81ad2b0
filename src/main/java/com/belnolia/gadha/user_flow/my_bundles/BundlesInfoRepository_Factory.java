/*
 * Dagger-style factory that builds BundlesInfoRepository from three providers. get() calls each
 * provider's get() on every call and then constructs a new repository, so it keeps no instance of
 * its own. The static create wraps providers into a factory, and newBundlesInfoRepository builds a
 * repository straight from ready instances. Each path calls the same constructor with the loyalty
 * endpoint first, the gadha endpoint second and the context last.
 */
package com.belnolia.gadha.user_flow.my_bundles;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.LoyalityEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundlesInfoRepository_Factory implements Factory<BundlesInfoRepository> {
  private final Provider<LoyalityEndPoint> loyalityEndPointProvider;

  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<Context> contextProvider;

  public BundlesInfoRepository_Factory(
      Provider<LoyalityEndPoint> loyalityEndPointProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    this.loyalityEndPointProvider = loyalityEndPointProvider;
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to provideInstance, so get() and the static path share one construction sequence.
   */
  @Override
  public BundlesInfoRepository get() {
    return provideInstance(loyalityEndPointProvider, gadhaEndPointProvider, contextProvider);
  }

  /**
   * Gets the three dependencies in argument order and passes them straight on, so a provider that
   * fails stops construction before the repository exists.
   */
  public static BundlesInfoRepository provideInstance(
      Provider<LoyalityEndPoint> loyalityEndPointProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    return new BundlesInfoRepository(
        loyalityEndPointProvider.get(), gadhaEndPointProvider.get(), contextProvider.get());
  }

  public static BundlesInfoRepository_Factory create(
      Provider<LoyalityEndPoint> loyalityEndPointProvider,
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<Context> contextProvider) {
    return new BundlesInfoRepository_Factory(
        loyalityEndPointProvider, gadhaEndPointProvider, contextProvider);
  }

  public static BundlesInfoRepository newBundlesInfoRepository(
      LoyalityEndPoint loyalityEndPoint, GadhaEndPoint gadhaEndPoint, Context context) {
    return new BundlesInfoRepository(loyalityEndPoint, gadhaEndPoint, context);
  }
}
