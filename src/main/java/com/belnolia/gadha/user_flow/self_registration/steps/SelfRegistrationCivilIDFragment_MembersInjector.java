/*
 * Sets the view model factory on a SelfRegistrationCivilIDFragment. The injector keeps a factory
 * provider, and each injectMembers call takes one ViewModelProvider.Factory from it and hands that
 * factory to the base-fragment injector, which assigns it on the fragment instance.
 */
package com.belnolia.gadha.user_flow.self_registration.steps;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfRegistrationCivilIDFragment_MembersInjector implements MembersInjector<SelfRegistrationCivilIDFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfRegistrationCivilIDFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfRegistrationCivilIDFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfRegistrationCivilIDFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationCivilIDFragment instance) {
    // The provider is asked again on every call, so each fragment instance gets its factory at the
    // moment it is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
