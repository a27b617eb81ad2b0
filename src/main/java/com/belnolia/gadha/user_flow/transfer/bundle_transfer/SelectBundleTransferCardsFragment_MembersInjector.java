/*
 * Supplies the view-model factory to a SelectBundleTransferCardsFragment through the BaseFragment
 * injector. Its adapters are built in code, so the factory is the only injected member.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBundleTransferCardsFragment_MembersInjector implements MembersInjector<SelectBundleTransferCardsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectBundleTransferCardsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectBundleTransferCardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectBundleTransferCardsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectBundleTransferCardsFragment instance) {
    // One get() is made per injection; whether it returns a shared factory depends on how the
    // provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
