/*
 * Dagger members injector for TransferBetweenMyAccountsActivity, holding providers for the
 * view-model factory and the amounts fragment. injectMembers first sets the inherited factory
 * through BaseActivity_MembersInjector. It then assigns a fragment from its provider to the
 * activity's public amountsFragment field, which is why that field is written directly and must
 * not be private.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferBetweenMyAccountsActivity_MembersInjector implements MembersInjector<TransferBetweenMyAccountsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TransferAmountsFragment> amountsFragmentProvider;

  public TransferBetweenMyAccountsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TransferAmountsFragment> amountsFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.amountsFragmentProvider = amountsFragmentProvider;
  }

  public static MembersInjector<TransferBetweenMyAccountsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TransferAmountsFragment> amountsFragmentProvider) {
    return new TransferBetweenMyAccountsActivity_MembersInjector(viewModelFactoryProvider, amountsFragmentProvider);
  }

  @Override
  public void injectMembers(TransferBetweenMyAccountsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAmountsFragment(instance, amountsFragmentProvider.get());
  }

  public static void injectAmountsFragment(TransferBetweenMyAccountsActivity instance,
      TransferAmountsFragment amountsFragment) {
    // onCreate passes this field to showFragment, so it has to be set before that call runs.
    instance.amountsFragment = amountsFragment;
  }
}
