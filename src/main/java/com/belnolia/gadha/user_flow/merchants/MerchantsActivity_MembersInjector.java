/*
 * Fills the injected members of MerchantsActivity: it holds a provider of
 * ViewModelProvider.Factory and hands its value to the BaseActivity_MembersInjector setter, the
 * only member this injector sets.
 */
package com.belnolia.gadha.user_flow.merchants;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantsActivity_MembersInjector implements MembersInjector<MerchantsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MerchantsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MerchantsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MerchantsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchantsActivity instance) {
    // The provider is asked on every injection, so whether two activities share one factory
    // depends on how that provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
