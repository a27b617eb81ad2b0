/*
 * Injects the transfer fragment's dependencies. create wraps a provider of
 * ViewModelProvider.Factory. injectMembers takes a factory from that provider and hands it to the
 * base fragment's injector. Only the factory is set here; the fragment's own fields are left
 * untouched.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferToOtherAccountFragment_MembersInjector implements MembersInjector<TransferToOtherAccountFragment> {
  // The provider, not a factory, is kept, so each lookup happens at injection time rather than at
  // construction.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferToOtherAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferToOtherAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferToOtherAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferToOtherAccountFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
