/*
 * Dagger members injector for the activity: it holds a provider of the ViewModelProvider factory
 * and, on injectMembers, delegates to the base activity's injector to set that factory on the
 * instance.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralCardControlActivity_MembersInjector implements MembersInjector<GeneralCardControlActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GeneralCardControlActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeneralCardControlActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GeneralCardControlActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeneralCardControlActivity instance) {
    // A factory is fetched from the provider on each injection, so the activity receives whatever
    // instance the provider's binding supplies.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
