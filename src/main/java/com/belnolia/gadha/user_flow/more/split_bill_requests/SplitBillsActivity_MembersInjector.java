/*
 * Lets Dagger fill in SplitBillsActivity's view-model factory. It holds a provider, and on each
 * injectMembers call it takes a factory from that provider and hands it to BaseActivity's
 * injector, which sets it on the activity.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitBillsActivity_MembersInjector implements MembersInjector<SplitBillsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplitBillsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitBillsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplitBillsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitBillsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
