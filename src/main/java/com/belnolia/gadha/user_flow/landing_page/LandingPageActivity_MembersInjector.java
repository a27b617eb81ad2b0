/*
 * Injects a LandingPageActivity with a ViewModelProvider.Factory. injectMembers fetches the
 * factory from the provider on every call and stores it on the instance through
 * BaseActivity_MembersInjector, and create only wraps the provider.
 */
package com.belnolia.gadha.user_flow.landing_page;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageActivity_MembersInjector implements MembersInjector<LandingPageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LandingPageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LandingPageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LandingPageActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LandingPageActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
