/*
 * Dagger members injector for AboutUsActivity. It keeps a provider of ViewModelProvider.Factory,
 * and on each injectMembers call it takes a factory from that provider and sets it on the activity
 * through BaseActivity_MembersInjector.
 */
package com.belnolia.gadha.user_flow.more.about;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AboutUsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AboutUsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The provider is asked again on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
