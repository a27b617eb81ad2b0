/*
 * Dagger members injector that supplies a RegisterTakeSelfieFragment with its
 * ViewModelProvider.Factory through BaseDialogFragment_MembersInjector. It keeps the provider
 * given at construction and calls it once per injectMembers.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTakeSelfieFragment_MembersInjector implements MembersInjector<RegisterTakeSelfieFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterTakeSelfieFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterTakeSelfieFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterTakeSelfieFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterTakeSelfieFragment instance) {
    // Each injection asks the provider anew, so each fragment gets whatever it yields at that
    // time.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
