/*
 * Dagger members injector that gives a RegisterSelfiConfirmationFragment its
 * ViewModelProvider.Factory by delegating to BaseDialogFragment_MembersInjector. The provider
 * passed at construction is asked for a factory on every injectMembers call.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSelfiConfirmationFragment_MembersInjector implements MembersInjector<RegisterSelfiConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterSelfiConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterSelfiConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterSelfiConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterSelfiConfirmationFragment instance) {
    // A fresh get() per call hands each fragment whatever the provider returns at that time.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
