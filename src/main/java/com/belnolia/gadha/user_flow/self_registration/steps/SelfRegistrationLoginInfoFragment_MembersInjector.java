/*
 * Sets the view model factory on a SelfRegistrationLoginInfoFragment. The injector stores a
 * factory provider, and each injectMembers call takes one ViewModelProvider.Factory from it and
 * passes the factory to the base-fragment injector for assignment on the fragment.
 */
package com.belnolia.gadha.user_flow.self_registration.steps;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfRegistrationLoginInfoFragment_MembersInjector implements MembersInjector<SelfRegistrationLoginInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfRegistrationLoginInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfRegistrationLoginInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfRegistrationLoginInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationLoginInfoFragment instance) {
    // The provider is consulted on every injection, so each fragment receives whatever factory the
    // provider yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
