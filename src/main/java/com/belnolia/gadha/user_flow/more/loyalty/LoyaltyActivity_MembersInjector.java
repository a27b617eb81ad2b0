/*
 * Injects a LoyaltyActivity by fetching a ViewModelProvider.Factory from the held provider on each
 * injectMembers call and handing it to the common BaseActivity injection routine.
 */
package com.belnolia.gadha.user_flow.more.loyalty;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyActivity_MembersInjector implements MembersInjector<LoyaltyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoyaltyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoyaltyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoyaltyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyActivity instance) {
    // Calls get per injection, so any sharing of the factory between activities comes from the
    // provider's scope.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
