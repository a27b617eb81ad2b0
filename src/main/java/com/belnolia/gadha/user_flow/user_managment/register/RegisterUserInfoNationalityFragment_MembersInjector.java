/*
 * Dagger members injector for RegisterUserInfoNationalityFragment: it holds a provider for the
 * ViewModel factory and, on each injection, pulls a factory from it and stores it on the fragment
 * through the dialog-fragment base injector.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserInfoNationalityFragment_MembersInjector implements MembersInjector<RegisterUserInfoNationalityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterUserInfoNationalityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterUserInfoNationalityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterUserInfoNationalityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterUserInfoNationalityFragment instance) {
    // A fresh get() runs on every injectMembers call, so each fragment instance receives whatever
    // factory the provider yields at that moment.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
