/*
 * Supplies WindsorFeedLandingActivity's fields through Dagger. The class holds a provider of
 * ViewModelProvider.Factory, and each injectMembers call reads a factory from it and hands it,
 * with the activity, to the base activity's injector. create is the static entry point that wraps
 * the provider.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WindsorFeedLandingActivity_MembersInjector implements MembersInjector<WindsorFeedLandingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WindsorFeedLandingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WindsorFeedLandingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WindsorFeedLandingActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WindsorFeedLandingActivity instance) {
    // The provider is read here, at injection time, so each injected activity gets whatever
    // factory the provider returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
