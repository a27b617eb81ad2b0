/*
 * Sets the view model factory on a SelfRegistrationPersonalInfoFragment. The injector keeps a
 * factory provider, and each injectMembers call takes one ViewModelProvider.Factory from it and
 * hands it to the base-fragment injector, which stores it on the fragment.
 */
package com.belnolia.gadha.user_flow.self_registration.steps;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfRegistrationPersonalInfoFragment_MembersInjector implements MembersInjector<SelfRegistrationPersonalInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfRegistrationPersonalInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfRegistrationPersonalInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfRegistrationPersonalInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationPersonalInfoFragment instance) {
    // The factory comes from the provider on every call, so a fragment restored after recreation
    // is injected with a freshly fetched factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
