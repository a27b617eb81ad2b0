/*
 * Injects a TakeSelfieFragment's members. It holds a ViewModelProvider.Factory provider, and on
 * each injectMembers call passes a factory from it to the base dialog fragment's injector.
 */
package com.belnolia.gadha.user_flow.nav;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeSelfieFragment_MembersInjector implements MembersInjector<TakeSelfieFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TakeSelfieFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TakeSelfieFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TakeSelfieFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TakeSelfieFragment instance) {
    // A fresh get() per call leaves sharing of the factory to the provider.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
