/*
 * Injects the transfer activity's dependencies. It holds providers for a ViewModelProvider.Factory
 * and for the transfer fragment, and injectMembers draws one value from each. The factory goes
 * through the base activity's injector. The fragment is written straight into the activity's
 * public transferToOtherAccountFragment field, so that field must stay accessible from this
 * package.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferToOtherAccountsActivity_MembersInjector implements MembersInjector<TransferToOtherAccountsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Drawn once per injectMembers call, so each injected activity receives whatever instance the
  // provider returns at that moment.
  private final Provider<TransferToOtherAccountFragment> transferToOtherAccountFragmentProvider;

  public TransferToOtherAccountsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TransferToOtherAccountFragment> transferToOtherAccountFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.transferToOtherAccountFragmentProvider = transferToOtherAccountFragmentProvider;
  }

  public static MembersInjector<TransferToOtherAccountsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TransferToOtherAccountFragment> transferToOtherAccountFragmentProvider) {
    return new TransferToOtherAccountsActivity_MembersInjector(viewModelFactoryProvider, transferToOtherAccountFragmentProvider);
  }

  @Override
  public void injectMembers(TransferToOtherAccountsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTransferToOtherAccountFragment(instance, transferToOtherAccountFragmentProvider.get());
  }

  // Static, so the fragment can be set on an activity without building an injector; it only
  // assigns the field.
  public static void injectTransferToOtherAccountFragment(
      TransferToOtherAccountsActivity instance,
      TransferToOtherAccountFragment transferToOtherAccountFragment) {
    instance.transferToOtherAccountFragment = transferToOtherAccountFragment;
  }
}
