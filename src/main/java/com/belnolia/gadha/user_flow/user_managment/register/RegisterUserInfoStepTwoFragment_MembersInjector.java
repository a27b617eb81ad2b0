/*
 * Dagger members injector for RegisterUserInfoStepTwoFragment: it keeps a provider of
 * ViewModelProvider.Factory and, when injecting, sets the factory on the fragment through the
 * dialog-fragment base injector.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserInfoStepTwoFragment_MembersInjector implements MembersInjector<RegisterUserInfoStepTwoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterUserInfoStepTwoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterUserInfoStepTwoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterUserInfoStepTwoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterUserInfoStepTwoFragment instance) {
    // The provider is queried on every injection, so each fragment instance gets its own lookup
    // rather than a cached factory.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
