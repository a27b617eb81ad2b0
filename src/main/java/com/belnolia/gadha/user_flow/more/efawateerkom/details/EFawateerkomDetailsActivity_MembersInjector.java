/*
 * Supplies EFawateerkomDetailsActivity with its view-model factory by delegating to the injection
 * method that BaseActivity_MembersInjector exposes.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.details;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFawateerkomDetailsActivity_MembersInjector implements MembersInjector<EFawateerkomDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EFawateerkomDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<EFawateerkomDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EFawateerkomDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EFawateerkomDetailsActivity instance) {
    // Takes a factory from the provider on each call; whether that is a fresh instance depends on
    // the provider's binding.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
