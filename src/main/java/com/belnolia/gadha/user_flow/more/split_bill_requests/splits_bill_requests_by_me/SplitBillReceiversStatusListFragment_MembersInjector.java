/*
 * Dagger members injector for the receivers-status list fragment. It holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it takes a factory from that provider
 * and passes it to BaseFragment_MembersInjector.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitBillReceiversStatusListFragment_MembersInjector implements MembersInjector<SplitBillReceiversStatusListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplitBillReceiversStatusListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitBillReceiversStatusListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplitBillReceiversStatusListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitBillReceiversStatusListFragment instance) {
    // A fresh get() runs for each fragment instance, so nothing is shared through this injector
    // itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
