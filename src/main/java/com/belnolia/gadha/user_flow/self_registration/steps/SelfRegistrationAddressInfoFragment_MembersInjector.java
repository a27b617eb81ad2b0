/*
 * Sets the view model factory on a SelfRegistrationAddressInfoFragment. It stores a factory
 * provider at construction, and each injectMembers call takes one ViewModelProvider.Factory from
 * it and passes it to the base-fragment injector, which sets the field on the fragment.
 */
package com.belnolia.gadha.user_flow.self_registration.steps;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfRegistrationAddressInfoFragment_MembersInjector implements MembersInjector<SelfRegistrationAddressInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfRegistrationAddressInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfRegistrationAddressInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfRegistrationAddressInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationAddressInfoFragment instance) {
    // A factory is fetched from the provider on every call, so a recreated fragment is injected
    // again with whatever the provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
