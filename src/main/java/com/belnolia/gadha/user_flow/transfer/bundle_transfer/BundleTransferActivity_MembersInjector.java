/*
 * Fills a BundleTransferActivity's injected fields through Dagger's MembersInjector contract.
 * injectMembers first sets the view-model factory declared on BaseActivity, then the
 * card-selection fragment, then the amounts fragment. Each value is taken from its provider at
 * injection time. The static inject methods let a caller set a single field on its own.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleTransferActivity_MembersInjector implements MembersInjector<BundleTransferActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SelectBundleTransferCardsFragment> selectCardsFragmentProvider;

  private final Provider<BundleTransferAmountsFragment> amountsFragmentProvider;

  public BundleTransferActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectBundleTransferCardsFragment> selectCardsFragmentProvider,
      Provider<BundleTransferAmountsFragment> amountsFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.selectCardsFragmentProvider = selectCardsFragmentProvider;
    this.amountsFragmentProvider = amountsFragmentProvider;
  }

  /**
   * Static factory that does the same as the constructor; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<BundleTransferActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectBundleTransferCardsFragment> selectCardsFragmentProvider,
      Provider<BundleTransferAmountsFragment> amountsFragmentProvider) {
    return new BundleTransferActivity_MembersInjector(viewModelFactoryProvider, selectCardsFragmentProvider, amountsFragmentProvider);
  }

  @Override
  public void injectMembers(BundleTransferActivity instance) {
    // The base factory is set before the fragments, and each provider's get() is called once per
    // injection. Whether two activities share fragment objects therefore depends on how these
    // providers are bound.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSelectCardsFragment(instance, selectCardsFragmentProvider.get());
    injectAmountsFragment(instance, amountsFragmentProvider.get());
  }

  public static void injectSelectCardsFragment(BundleTransferActivity instance,
      SelectBundleTransferCardsFragment selectCardsFragment) {
    instance.selectCardsFragment = selectCardsFragment;
  }

  public static void injectAmountsFragment(BundleTransferActivity instance,
      BundleTransferAmountsFragment amountsFragment) {
    instance.amountsFragment = amountsFragment;
  }
}
