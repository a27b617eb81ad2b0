/*
 * Dagger members injector for ForgotUsernameActivity. It holds a provider of
 * ViewModelProvider.Factory. On each injection it takes one factory from that provider and passes
 * it to BaseActivity's injector, which sets it on the activity. The factory is the only member it
 * injects.
 */
package com.belnolia.gadha.user_flow.user_managment.forgot_username;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotUsernameActivity_MembersInjector implements MembersInjector<ForgotUsernameActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgotUsernameActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotUsernameActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgotUsernameActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotUsernameActivity instance) {
    // Calls get() once for each injection, so each activity receives whatever instance the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
