/*
 * Dagger members injector for the by-me fragment: injectMembers fetches a view model factory from
 * the provider and passes it to BaseFragment_MembersInjector, which sets it on the fragment.
 */
package com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the provider, not a factory, so nothing is created until injectMembers runs.
 */
public final class MoneyRequestsByMeFragment_MembersInjector implements MembersInjector<MoneyRequestsByMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoneyRequestsByMeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoneyRequestsByMeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoneyRequestsByMeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoneyRequestsByMeFragment instance) {
    // One factory is requested from the provider per injected fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
