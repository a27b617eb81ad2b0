/*
 * Dagger factory for AppPreferences: get and provideInstance build a new instance from the Context
 * provider on every call, create wraps a provider, and newAppPreferences builds straight from a
 * Context.
 */
package com.belnolia.gadha;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideInstance(contextProvider);
  }

  public static AppPreferences provideInstance(Provider<Context> contextProvider) {
    // No instance is kept, so two get calls give two separate AppPreferences objects.
    return new AppPreferences(contextProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }

  public static AppPreferences newAppPreferences(Context context) {
    return new AppPreferences(context);
  }
}
