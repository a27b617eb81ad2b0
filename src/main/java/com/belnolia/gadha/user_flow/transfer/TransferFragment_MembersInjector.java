/*
 * Supplies a TransferFragment with its view model factory, the only field it fills. It takes one
 * value from the stored Provider and hands it to BaseFragment_MembersInjector.
 */
package com.belnolia.gadha.user_flow.transfer;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // Each call asks the Provider again, so injecting twice can set a different factory instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
