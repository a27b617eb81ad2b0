/*
 * Supplies an IbanListFragment with a ViewModelProvider.Factory by fetching one from the held
 * provider on each injectMembers call and passing it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory; create is a static shorthand for the
 * constructor.
 */
package com.belnolia.gadha.user_flow.iban;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbanListFragment_MembersInjector implements MembersInjector<IbanListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IbanListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IbanListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IbanListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IbanListFragment instance) {
    // No factory is cached here, so repeated injections each draw from the provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
