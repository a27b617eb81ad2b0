/*
 * Supplies FeedCardByTradingAccountActivity's dependency for Dagger. It keeps a provider of
 * ViewModelProvider.Factory, and injectMembers takes a factory from that provider and passes it to
 * the base activity's injector, which stores it on the activity.
 */
package com.belnolia.gadha.user_flow.feed_card_by_trading_account;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCardByTradingAccountActivity_MembersInjector implements MembersInjector<FeedCardByTradingAccountActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedCardByTradingAccountActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedCardByTradingAccountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedCardByTradingAccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedCardByTradingAccountActivity instance) {
    // get() is called once per injection, so the provider's own scoping decides whether separate
    // activities share one factory.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
