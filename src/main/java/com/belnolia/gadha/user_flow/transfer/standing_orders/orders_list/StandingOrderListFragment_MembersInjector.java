/*
 * Injects only the view model factory into StandingOrderListFragment, through
 * BaseFragment_MembersInjector; the fragment has no other injected fields and builds its adapter
 * itself in onViewCreated.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingOrderListFragment_MembersInjector implements MembersInjector<StandingOrderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StandingOrderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StandingOrderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StandingOrderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StandingOrderListFragment instance) {
    // get() runs on every injection, so each fragment receives whatever the provider is bound to
    // return at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
