/*
 * Supplies FeedMyTradingAccountActivity's dependency for Dagger. It keeps a provider of
 * ViewModelProvider.Factory, and injectMembers takes a factory from it and hands it to the base
 * activity's injector, which stores it on the activity.
 */
package com.belnolia.gadha.user_flow.feed_trading_account;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedMyTradingAccountActivity_MembersInjector implements MembersInjector<FeedMyTradingAccountActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedMyTradingAccountActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedMyTradingAccountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedMyTradingAccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedMyTradingAccountActivity instance) {
    // get() is called once per injection, so the provider's scoping decides whether separate
    // activities share one factory.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
