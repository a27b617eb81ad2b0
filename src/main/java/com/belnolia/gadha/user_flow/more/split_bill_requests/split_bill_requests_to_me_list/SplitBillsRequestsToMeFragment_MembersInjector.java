/*
 * Injects a SplitBillsRequestsToMeFragment through Dagger's MembersInjector contract. It holds a
 * provider of ViewModelProvider.Factory. On each injectMembers call it takes a factory from that
 * provider and passes it to BaseFragment_MembersInjector, which sets it on the fragment. create is
 * a static shortcut for the constructor.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.split_bill_requests_to_me_list;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitBillsRequestsToMeFragment_MembersInjector implements MembersInjector<SplitBillsRequestsToMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplitBillsRequestsToMeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitBillsRequestsToMeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplitBillsRequestsToMeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitBillsRequestsToMeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
