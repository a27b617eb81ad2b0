/*
 * Supplies an AddIbanFragment with a ViewModelProvider.Factory: it keeps a provider of factories
 * and, on each injectMembers call, fetches one and hands it with the fragment to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.belnolia.gadha.user_flow.iban;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIbanFragment_MembersInjector implements MembersInjector<AddIbanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddIbanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddIbanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddIbanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddIbanFragment instance) {
    // No factory is cached here, so every injection draws afresh from the provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
