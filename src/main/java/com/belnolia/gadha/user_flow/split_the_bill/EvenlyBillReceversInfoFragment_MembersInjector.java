/*
 * Fills in the dependencies of EvenlyBillReceversInfoFragment. On each injectMembers call it asks
 * its provider for a ViewModelProvider.Factory and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvenlyBillReceversInfoFragment_MembersInjector implements MembersInjector<EvenlyBillReceversInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvenlyBillReceversInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvenlyBillReceversInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvenlyBillReceversInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvenlyBillReceversInfoFragment instance) {
    // The provider is queried on every call, so whether fragments share one factory depends on how
    // the provider was built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
