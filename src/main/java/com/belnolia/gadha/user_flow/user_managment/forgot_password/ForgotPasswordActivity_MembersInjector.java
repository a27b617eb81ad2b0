/*
 * Supplies ForgotPasswordActivity's dependencies. It holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it asks that provider for a factory
 * and hands it to BaseActivity_MembersInjector, which sets it as the activity's view model
 * factory. onCreate later uses that factory to obtain ForgotPasswordViewModel.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_password;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Only the base-class factory is injected; the activity declares no injected fields of its
    // own.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
