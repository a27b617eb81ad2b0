/*
 * Sets the view model factory on a SelfRegistrationActivity. It is built around a factory
 * provider, and each injectMembers call takes one ViewModelProvider.Factory from that provider and
 * stores it on the activity through the base-activity injector.
 */
package com.belnolia.gadha.user_flow.self_registration;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfRegistrationActivity_MembersInjector implements MembersInjector<SelfRegistrationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfRegistrationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfRegistrationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfRegistrationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfRegistrationActivity instance) {
    // The provider is queried on every call, so each activity receives whatever factory the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
