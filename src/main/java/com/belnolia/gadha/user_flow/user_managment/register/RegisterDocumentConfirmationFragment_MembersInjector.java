/*
 * Dagger members injector that supplies a RegisterDocumentConfirmationFragment with its
 * ViewModelProvider.Factory through BaseDialogFragment_MembersInjector. It holds the provider
 * given at construction and draws one factory from it on each injectMembers call.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDocumentConfirmationFragment_MembersInjector implements MembersInjector<RegisterDocumentConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterDocumentConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterDocumentConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterDocumentConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterDocumentConfirmationFragment instance) {
    // Each injection calls get() again, so the fragment receives whatever the provider yields at
    // that moment.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
