/*
 * Dagger members injector for the split-bill details activity. It keeps a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it takes a factory from that provider
 * and hands it to BaseActivity_MembersInjector.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitBillByMeDetailsActivity_MembersInjector implements MembersInjector<SplitBillByMeDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplitBillByMeDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitBillByMeDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplitBillByMeDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitBillByMeDetailsActivity instance) {
    // The factory is fetched anew for every injected instance, not cached in this injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
