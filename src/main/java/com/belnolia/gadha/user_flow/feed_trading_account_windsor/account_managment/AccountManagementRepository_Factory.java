/*
 * Creates AccountManagementRepository for Dagger from two providers, a Context and the endpoint.
 * get() and provideInstance read both providers and build a new repository on every call, with no
 * caching. create wraps the providers in a factory, and newAccountManagementRepository builds from
 * values already in hand.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import android.content.Context;

import com.belnolia.gadha.network.GadhaEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagementRepository_Factory implements Factory<AccountManagementRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GadhaEndPoint> cardHolderEndpointProvider;

  public AccountManagementRepository_Factory(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> cardHolderEndpointProvider) {
    this.contextProvider = contextProvider;
    this.cardHolderEndpointProvider = cardHolderEndpointProvider;
  }

  @Override
  public AccountManagementRepository get() {
    return provideInstance(contextProvider, cardHolderEndpointProvider);
  }

  public static AccountManagementRepository provideInstance(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> cardHolderEndpointProvider) {
    // The repository constructor takes the activity-qualified context but keeps only its
    // application context.
    return new AccountManagementRepository(contextProvider.get(), cardHolderEndpointProvider.get());
  }

  public static AccountManagementRepository_Factory create(Provider<Context> contextProvider,
      Provider<GadhaEndPoint> cardHolderEndpointProvider) {
    return new AccountManagementRepository_Factory(contextProvider, cardHolderEndpointProvider);
  }

  public static AccountManagementRepository newAccountManagementRepository(Context context,
      GadhaEndPoint cardHolderEndpoint) {
    return new AccountManagementRepository(context, cardHolderEndpoint);
  }
}
