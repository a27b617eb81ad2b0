/*
 * Builds UtracRepository instances for Dagger. The three providers are kept as they are given, and
 * each instance is built from fresh get() calls on them. create wraps a set of providers in a
 * factory. provideInstance builds one repository from a set of providers. newUtracRepository skips
 * providers entirely and takes the dependencies directly.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtracRepository_Factory implements Factory<UtracRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<Context> contextProvider;

  public UtracRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Context> contextProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UtracRepository get() {
    // Every call goes through provideInstance, so this factory never caches and returns a new
    // repository each time.
    return provideInstance(
        gadhaEndPointProvider, userInfoRepositoryProvider, contextProvider);
  }

  public static UtracRepository provideInstance(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Context> contextProvider) {
    // Each provider is asked for its value at this moment, in the order endpoint, user info,
    // context.
    return new UtracRepository(
        gadhaEndPointProvider.get(), userInfoRepositoryProvider.get(), contextProvider.get());
  }

  public static UtracRepository_Factory create(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Context> contextProvider) {
    return new UtracRepository_Factory(
        gadhaEndPointProvider, userInfoRepositoryProvider, contextProvider);
  }

  /**
   * The context passed here still goes through the constructor, which keeps only its application
   * context.
   */
  public static UtracRepository newUtracRepository(GadhaEndPoint gadhaEndPoint,
      UserInfoRepository userInfoRepository, Context context) {
    return new UtracRepository(gadhaEndPoint, userInfoRepository, context);
  }
}
