/*
 * Supplies UserManagementRepository through Dagger's Factory interface and holds one Provider for
 * each constructor argument. Each get call resolves every provider and builds a new repository, so
 * each call also starts another Firebase token request. The static methods let callers create the
 * factory, or the repository, directly.
 */
package com.belnolia.gadha.user_flow.user_managment;

import android.content.Context;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.BelnoliaCheckEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementRepository_Factory implements Factory<UserManagementRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<BelnoliaCheckEndPoint> belnoliaCheckEndPointProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<Context> contextProvider;

  public UserManagementRepository_Factory(
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<BelnoliaCheckEndPoint> belnoliaCheckEndPointProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.belnoliaCheckEndPointProvider = belnoliaCheckEndPointProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to provideInstance and keeps no instance of its own, so repeated calls return
   * separate repositories.
   */
  @Override
  public UserManagementRepository get() {
    return provideInstance(
        gadhaEndPointProvider,
        belnoliaCheckEndPointProvider,
        appPreferencesProvider,
        userInfoRepositoryProvider,
        permissionsRepositoryProvider,
        contextProvider);
  }

  /**
   * Calls get once on each provider, in constructor-parameter order, and passes the resulting
   * values straight to the constructor.
   */
  public static UserManagementRepository provideInstance(
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<BelnoliaCheckEndPoint> belnoliaCheckEndPointProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new UserManagementRepository(
        gadhaEndPointProvider.get(),
        belnoliaCheckEndPointProvider.get(),
        appPreferencesProvider.get(),
        userInfoRepositoryProvider.get(),
        permissionsRepositoryProvider.get(),
        contextProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is resolved until get is called.
   */
  public static UserManagementRepository_Factory create(
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<BelnoliaCheckEndPoint> belnoliaCheckEndPointProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new UserManagementRepository_Factory(
        gadhaEndPointProvider,
        belnoliaCheckEndPointProvider,
        appPreferencesProvider,
        userInfoRepositoryProvider,
        permissionsRepositoryProvider,
        contextProvider);
  }

  /**
   * Builds a repository from values that are already resolved, with no providers involved.
   */
  public static UserManagementRepository newUserManagementRepository(
      GadhaEndPoint gadhaEndPoint,
      BelnoliaCheckEndPoint belnoliaCheckEndPoint,
      AppPreferences appPreferences,
      UserInfoRepository userInfoRepository,
      PermissionsRepository permissionsRepository,
      Context context) {
    return new UserManagementRepository(
        gadhaEndPoint,
        belnoliaCheckEndPoint,
        appPreferences,
        userInfoRepository,
        permissionsRepository,
        context);
  }
}
