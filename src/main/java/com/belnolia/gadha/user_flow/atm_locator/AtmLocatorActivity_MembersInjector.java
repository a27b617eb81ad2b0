/*
 * Supplies AtmLocatorActivity's injected members, which here is only the view-model factory held
 * by the base activity. The factory is fetched from the provider on each injectMembers call and
 * handed to BaseActivity_MembersInjector, which sets it on the instance.
 */
package com.belnolia.gadha.user_flow.atm_locator;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtmLocatorActivity_MembersInjector implements MembersInjector<AtmLocatorActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AtmLocatorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AtmLocatorActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AtmLocatorActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AtmLocatorActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
