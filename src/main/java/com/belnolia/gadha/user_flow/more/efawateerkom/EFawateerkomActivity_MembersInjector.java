/*
 * Fills the activity's injected members. injectMembers takes one view model factory from the
 * provider and hands it to the base activity's injector, which sets it on the instance. The
 * provider is queried on every injection.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFawateerkomActivity_MembersInjector implements MembersInjector<EFawateerkomActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EFawateerkomActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EFawateerkomActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EFawateerkomActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EFawateerkomActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
