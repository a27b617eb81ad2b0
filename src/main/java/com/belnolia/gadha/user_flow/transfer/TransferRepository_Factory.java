/*
 * Dagger factory that builds a TransferRepository from five providers: the endpoint, the card,
 * user-management and permission repositories, and a context.
 */
package com.belnolia.gadha.user_flow.transfer;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferRepository_Factory implements Factory<TransferRepository> {
  private final Provider<GadhaEndPoint> gadhaEndPointProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<UserManagementRepository> userManagementRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the providers themselves, not their values, so nothing is resolved until get is called.
   */
  public TransferRepository_Factory(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.gadhaEndPointProvider = gadhaEndPointProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferRepository get() {
    // Each call resolves all five providers again and builds a new repository; this factory keeps
    // no instance between calls.
    return provideInstance(gadhaEndPointProvider, cardsRepositoryProvider, userManagementRepositoryProvider, permissionsRepositoryProvider, contextProvider);
  }

  public static TransferRepository provideInstance(
      Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider) {
    // The providers are read in constructor order, and the context provider's value is passed on
    // as is; the repository then swaps it for its application context.
    return new TransferRepository(gadhaEndPointProvider.get(), cardsRepositoryProvider.get(), userManagementRepositoryProvider.get(), permissionsRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point used to wire the factory when the providers are known.
   */
  public static TransferRepository_Factory create(Provider<GadhaEndPoint> gadhaEndPointProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<UserManagementRepository> userManagementRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new TransferRepository_Factory(gadhaEndPointProvider, cardsRepositoryProvider, userManagementRepositoryProvider, permissionsRepositoryProvider, contextProvider);
  }

  /**
   * Builds a repository directly from ready values, bypassing the providers.
   */
  public static TransferRepository newTransferRepository(GadhaEndPoint gadhaEndPoint,
      CardsRepository cardsRepository, UserManagementRepository userManagementRepository,
      PermissionsRepository permissionsRepository, Context context) {
    return new TransferRepository(gadhaEndPoint, cardsRepository, userManagementRepository, permissionsRepository, context);
  }
}
