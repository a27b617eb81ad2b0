/*
 * Dagger factory for UserInfoRepository. get delegates to provideInstance, which takes
 * AppPreferences from the provider and constructs a new repository each time, so in-memory state
 * such as the birthday is not shared between instances obtained this way.
 */
package com.belnolia.gadha.user_flow.user_managment;

import com.belnolia.gadha.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public UserInfoRepository_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideInstance(appPreferencesProvider);
  }

  public static UserInfoRepository provideInstance(Provider<AppPreferences> appPreferencesProvider) {
    return new UserInfoRepository(appPreferencesProvider.get());
  }

  public static UserInfoRepository_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new UserInfoRepository_Factory(appPreferencesProvider);
  }

  /**
   * Direct construction for callers that already hold AppPreferences, bypassing the provider.
   */
  public static UserInfoRepository newUserInfoRepository(AppPreferences appPreferences) {
    return new UserInfoRepository(appPreferences);
  }
}
