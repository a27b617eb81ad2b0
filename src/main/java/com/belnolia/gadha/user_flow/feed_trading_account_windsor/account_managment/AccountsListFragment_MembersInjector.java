/*
 * Dagger members injector for AccountsListFragment: the constructor or the static create stores a
 * provider of ViewModelProvider.Factory, and each injectMembers call takes a factory from it and
 * hands it to the base fragment injector, which sets the fragment's view-model factory.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsListFragment_MembersInjector implements MembersInjector<AccountsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountsListFragment instance) {
    // get() runs on every injection, so the provider's own scoping decides whether fragments share
    // one factory instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
