/*
 * Dagger factory for SessionRequestInterceptor. get() takes an AppPreferences from the provider
 * and builds a new interceptor on each call, with no caching here. create wraps a provider, and
 * newSessionRequestInterceptor builds an interceptor directly from an instance.
 */
package com.belnolia.gadha.network;

import com.belnolia.gadha.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRequestInterceptor_Factory implements Factory<SessionRequestInterceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SessionRequestInterceptor_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SessionRequestInterceptor get() {
    // Each call reads the provider again and returns a new interceptor.
    return provideInstance(appPreferencesProvider);
  }

  public static SessionRequestInterceptor provideInstance(Provider<AppPreferences> appPreferencesProvider) {
    return new SessionRequestInterceptor(appPreferencesProvider.get());
  }

  public static SessionRequestInterceptor_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new SessionRequestInterceptor_Factory(appPreferencesProvider);
  }

  public static SessionRequestInterceptor newSessionRequestInterceptor(
      AppPreferences appPreferences) {
    return new SessionRequestInterceptor(appPreferences);
  }
}
