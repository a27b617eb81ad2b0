/*
 * Sets the view model factory on a SelfRegistrationContactInfoFragment. A factory provider is
 * stored at construction, and each injectMembers call takes one ViewModelProvider.Factory from it
 * and sets it on the fragment through the base-fragment injector.
 */
package com.belnolia.gadha.user_flow.self_registration.steps;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfRegistrationContactInfoFragment_MembersInjector implements MembersInjector<SelfRegistrationContactInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfRegistrationContactInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfRegistrationContactInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfRegistrationContactInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationContactInfoFragment instance) {
    // Because the provider is queried on each call, re-injecting a recreated fragment asks for a
    // factory again rather than reusing an earlier one.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
