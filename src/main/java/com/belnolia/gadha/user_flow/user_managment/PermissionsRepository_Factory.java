/*
 * Dagger factory that supplies PermissionsRepository instances. get and provideInstance pull
 * AppPreferences from the provider and build a new repository on every call, with no caching.
 * newPermissionsRepository skips the provider for a caller that already holds AppPreferences.
 */
package com.belnolia.gadha.user_flow.user_managment;

import com.belnolia.gadha.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsRepository_Factory implements Factory<PermissionsRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public PermissionsRepository_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PermissionsRepository get() {
    return provideInstance(appPreferencesProvider);
  }

  public static PermissionsRepository provideInstance(Provider<AppPreferences> appPreferencesProvider) {
    return new PermissionsRepository(appPreferencesProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static PermissionsRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PermissionsRepository_Factory(appPreferencesProvider);
  }

  public static PermissionsRepository newPermissionsRepository(AppPreferences appPreferences) {
    return new PermissionsRepository(appPreferences);
  }
}
