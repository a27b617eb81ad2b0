/*
 * Supplies the view-model factory to a BundleTransferAmountsFragment through the BaseFragment
 * injector. The fragment declares no injected fields of its own, so this is the only member set.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleTransferAmountsFragment_MembersInjector implements MembersInjector<BundleTransferAmountsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BundleTransferAmountsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BundleTransferAmountsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BundleTransferAmountsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BundleTransferAmountsFragment instance) {
    // A new get() is made on every injection rather than caching the factory here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
