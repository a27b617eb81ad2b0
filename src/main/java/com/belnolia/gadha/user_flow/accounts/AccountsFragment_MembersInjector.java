/*
 * Dagger members injector for an existing AccountsFragment: its only member is the view model
 * factory, which each injectMembers call takes afresh from the provider and sets through the base
 * fragment's injector.
 */
package com.belnolia.gadha.user_flow.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
