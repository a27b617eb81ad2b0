/*
 * Builds CardsRepository instances for Dagger from five Providers, kept in the same order as the
 * repository's constructor parameters. get() calls the static provideInstance, which asks each
 * Provider for its value and invokes the constructor, so each get() call yields a new repository.
 * create wraps the Providers in a factory, and newCardsRepository builds from values the caller
 * already holds.
 */
package com.belnolia.gadha.user_flow.card_managment;

import android.content.Context;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRepository_Factory implements Factory<CardsRepository> {
  /**
   * One Provider per constructor argument; none is asked for a value until get() or
   * provideInstance runs.
   */
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CardsRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CardsRepository get() {
    // Each call resolves all five Providers again, so a Provider that hands out new objects gives
    // this repository fresh dependencies too.
    return provideInstance(gadhaEndPointProvider, userManagementRepositoryProvider, permissionsRepositoryProvider, contextProvider, appPreferencesProvider);
  }

  public static CardsRepository provideInstance(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    // Values go in positionally, in the constructor's parameter order; all five types differ, so a
    // reorder would fail to compile rather than mix up dependencies.
    return new CardsRepository(gadhaEndPointProvider.get(), userManagementRepositoryProvider.get(), permissionsRepositoryProvider.get(), contextProvider.get(), appPreferencesProvider.get());
  }

  public static CardsRepository_Factory create(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the Providers; nothing is built until get() is called on the returned factory.
    return new CardsRepository_Factory(gadhaEndPointProvider, userManagementRepositoryProvider, permissionsRepositoryProvider, contextProvider, appPreferencesProvider);
  }

  public static CardsRepository newCardsRepository(GadhaEndPoint gadhaEndPoint,
      UserManagementRepository userManagementRepository,
      PermissionsRepository permissionsRepository, Context context,
      AppPreferences appPreferences) {
    // Bypasses Providers entirely for callers that already hold each dependency.
    return new CardsRepository(gadhaEndPoint, userManagementRepository, permissionsRepository, context, appPreferences);
  }
}
