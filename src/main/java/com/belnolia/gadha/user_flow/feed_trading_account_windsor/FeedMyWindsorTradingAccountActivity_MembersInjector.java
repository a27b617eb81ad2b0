/*
 * Gives FeedMyWindsorTradingAccountActivity its view model factory by passing it to
 * BaseActivity_MembersInjector.injectViewModelFactory. The factory is fetched from the provider
 * each time injectMembers runs.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedMyWindsorTradingAccountActivity_MembersInjector implements MembersInjector<FeedMyWindsorTradingAccountActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedMyWindsorTradingAccountActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedMyWindsorTradingAccountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedMyWindsorTradingAccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedMyWindsorTradingAccountActivity instance) {
    // Only the base view model factory is set here; no members of the activity's own are injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
