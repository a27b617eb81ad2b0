/*
 * Sets the view-model factory on a TransferToIbanActivity by taking it from the provider given at
 * construction and handing both to BaseActivity_MembersInjector.injectViewModelFactory. The create
 * method and the constructor are equivalent ways to build it.
 */
package com.belnolia.gadha.user_flow.iban.transfer_to_iban;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferToIbanActivity_MembersInjector implements MembersInjector<TransferToIbanActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferToIbanActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferToIbanActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferToIbanActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferToIbanActivity instance) {
    // The provider is asked again on every injection, so whether activities share one factory
    // depends on how that provider is bound.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
