/*
 * Gives a TransferToWalletActivity its ViewModelProvider.Factory. On each injectMembers call it
 * takes a factory from the held provider and passes it to BaseActivity_MembersInjector, which sets
 * it on the activity.
 */
package com.belnolia.gadha.user_flow.transfer_to_wallet;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferToWalletActivity_MembersInjector
    implements MembersInjector<TransferToWalletActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferToWalletActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but lets callers obtain the injector through a static
   * method.
   */
  public static MembersInjector<TransferToWalletActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferToWalletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferToWalletActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
