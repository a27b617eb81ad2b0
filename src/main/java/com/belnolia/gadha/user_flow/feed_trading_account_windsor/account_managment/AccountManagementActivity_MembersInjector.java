/*
 * Fills the injected fields of an AccountManagementActivity. injectMembers sets the view model
 * factory through BaseActivity_MembersInjector, then sets accountsListFragment from its own
 * provider. Both providers are read on each injectMembers call, so every activity gets whatever
 * its providers hand out at that moment.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementActivity_MembersInjector implements MembersInjector<AccountManagementActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountsListFragment> accountsListFragmentProvider;

  public AccountManagementActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountsListFragment> accountsListFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountsListFragmentProvider = accountsListFragmentProvider;
  }

  public static MembersInjector<AccountManagementActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountsListFragment> accountsListFragmentProvider) {
    return new AccountManagementActivity_MembersInjector(viewModelFactoryProvider, accountsListFragmentProvider);
  }

  @Override
  public void injectMembers(AccountManagementActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountsListFragment(instance, accountsListFragmentProvider.get());
  }

  /**
   * Writes the public field directly, which is why accountsListFragment cannot be private.
   */
  public static void injectAccountsListFragment(AccountManagementActivity instance,
      AccountsListFragment accountsListFragment) {
    instance.accountsListFragment = accountsListFragment;
  }
}
