/*
 * Dagger factory for AccountsFragment: get and provideInstance call the empty constructor, then
 * set the view model factory through BaseFragment_MembersInjector, while newAccountsFragment
 * returns a fragment with nothing set.
 */
package com.belnolia.gadha.user_flow.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsFragment_Factory implements Factory<AccountsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountsFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AccountsFragment get() {
    return provideInstance(viewModelFactoryProvider);
  }

  public static AccountsFragment provideInstance(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    AccountsFragment instance = new AccountsFragment();
    // The provider is read on every call, so each fragment receives its factory only after
    // construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AccountsFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountsFragment_Factory(viewModelFactoryProvider);
  }

  public static AccountsFragment newAccountsFragment() {
    return new AccountsFragment();
  }
}
