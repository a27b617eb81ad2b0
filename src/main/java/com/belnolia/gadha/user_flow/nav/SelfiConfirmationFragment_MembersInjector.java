/*
 * Sets the injected members of a SelfiConfirmationFragment. It keeps a provider of
 * ViewModelProvider.Factory, and on each injectMembers call gets a factory from it and passes that
 * to the base dialog fragment's injector.
 */
package com.belnolia.gadha.user_flow.nav;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfiConfirmationFragment_MembersInjector implements MembersInjector<SelfiConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfiConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfiConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfiConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfiConfirmationFragment instance) {
    // get() runs once per injection, so the provider decides whether fragments share one factory.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
