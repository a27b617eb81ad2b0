/*
 * Fills the injectable members of StandingOrderDetailsActivity. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and passes it, along with the activity, to
 * BaseActivity_MembersInjector.injectViewModelFactory, because that field is declared on
 * BaseActivity rather than on this activity. create() only wraps the provider.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingOrderDetailsActivity_MembersInjector implements MembersInjector<StandingOrderDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StandingOrderDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StandingOrderDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StandingOrderDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StandingOrderDetailsActivity instance) {
    // The provider is queried again on each injection, so each activity instance gets its factory
    // separately.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
