/*
 * Dagger members injector for IbanRequestsActivity. injectMembers takes a
 * ViewModelProvider.Factory from its provider and hands it to
 * BaseActivity_MembersInjector.injectViewModelFactory, which sets the factory on the activity.
 * That factory is the only member this class injects.
 */
package com.belnolia.gadha.user_flow.iban.iban_requests;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbanRequestsActivity_MembersInjector implements MembersInjector<IbanRequestsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IbanRequestsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IbanRequestsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IbanRequestsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IbanRequestsActivity instance) {
    // get() is called on every injection, so each activity instance receives whatever factory the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
