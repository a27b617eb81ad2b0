/*
 * Injects the shared ViewModelProvider.Factory into SplitBillsToMeDetailsActivity through the base
 * activity's injector, and this is the only member it sets.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitBillsToMeDetailsActivity_MembersInjector implements
    MembersInjector<SplitBillsToMeDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplitBillsToMeDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitBillsToMeDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplitBillsToMeDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitBillsToMeDetailsActivity instance) {
    // Takes a fresh value from the provider on each injection, so the factory's scope is set where
    // the provider is bound.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
