/*
 * Dagger members injector for TransferAmountsFragment. It holds a provider of
 * ViewModelProvider.Factory, and on injectMembers it takes a factory from it and hands it to
 * BaseFragment_MembersInjector, which sets the fragment's inherited view-model factory.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAmountsFragment_MembersInjector implements MembersInjector<TransferAmountsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferAmountsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferAmountsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferAmountsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferAmountsFragment instance) {
    // get() is called once per injection, so the provider's binding decides whether fragments
    // share one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
