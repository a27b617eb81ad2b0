/*
 * Dagger members injector for the sent-requests list fragment. It holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it takes a factory and passes it to
 * BaseFragment_MembersInjector.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitBillsRequestsByMeFragment_MembersInjector implements MembersInjector<SplitBillsRequestsByMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplitBillsRequestsByMeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitBillsRequestsByMeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplitBillsRequestsByMeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitBillsRequestsByMeFragment instance) {
    // The provider is asked once per injected fragment, not once per injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
