/*
 * Builds HomeRepository objects for Dagger. It keeps one Provider for each constructor dependency
 * and pulls a value from each provider whenever an instance is requested. The static create method
 * wraps the six providers, get delegates to provideInstance, and newHomeRepository does the same
 * construction from objects already resolved. No instance is cached here, so any sharing of a
 * repository comes from how the providers themselves are scoped.
 */
package com.belnolia.gadha.user_flow.home;

import android.content.Context;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.my_bundles.BundlesInfoRepository;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * The six provider fields are set once in the constructor, never reassigned, and kept in the
   * same order as the HomeRepository constructor arguments.
   */
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<BundlesInfoRepository> bundlesInfoRepositoryProvider;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<BundlesInfoRepository> bundlesInfoRepositoryProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.bundlesInfoRepositoryProvider = bundlesInfoRepositoryProvider;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call builds a new HomeRepository; only the dependencies passed into it can be shared,
    // depending on what each provider returns.
    return provideInstance(gadhaEndPointProvider, permissionsRepositoryProvider, bundlesInfoRepositoryProvider, userManagementRepositoryProvider, contextProvider, appPreferencesProvider);
  }

  public static HomeRepository provideInstance(
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<BundlesInfoRepository> bundlesInfoRepositoryProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    // Providers are resolved left to right in constructor order: endpoint, permissions, bundles
    // info, user management, context, preferences. A provider that throws stops the whole
    // construction.
    return new HomeRepository(gadhaEndPointProvider.get(), permissionsRepositoryProvider.get(), bundlesInfoRepositoryProvider.get(), userManagementRepositoryProvider.get(), contextProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get or provideInstance runs.
   */
  public static HomeRepository_Factory create(
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<BundlesInfoRepository> bundlesInfoRepositoryProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new HomeRepository_Factory(gadhaEndPointProvider, permissionsRepositoryProvider, bundlesInfoRepositoryProvider, userManagementRepositoryProvider, contextProvider, appPreferencesProvider);
  }

  /**
   * Bypasses the providers completely, for callers that already hold every dependency.
   */
  public static HomeRepository newHomeRepository(GadhaEndPoint gadhaEndPoint,
      PermissionsRepository permissionsRepository, BundlesInfoRepository bundlesInfoRepository,
      UserManagementRepository userManagementRepository, Context context,
      AppPreferences appPreferences) {
    return new HomeRepository(gadhaEndPoint, permissionsRepository, bundlesInfoRepository, userManagementRepository, context, appPreferences);
  }
}
