/*
 * Fills the injected fields of a ControlledTransferActivity by handing it the
 * ViewModelProvider.Factory from the stored Provider.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlledTransferActivity_MembersInjector
    implements MembersInjector<ControlledTransferActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ControlledTransferActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ControlledTransferActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ControlledTransferActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ControlledTransferActivity instance) {
    // Delegates to the BaseActivity injector, so the only field set is the one BaseActivity
    // declares. The provider is queried again for each instance injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
