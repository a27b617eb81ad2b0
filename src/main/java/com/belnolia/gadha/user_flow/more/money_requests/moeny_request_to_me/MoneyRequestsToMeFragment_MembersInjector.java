/*
 * Supplies MoneyRequestsToMeFragment's dependencies for Dagger. It holds a Provider of
 * ViewModelProvider.Factory, and each injectMembers call takes a factory from it and passes that
 * factory with the fragment to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyRequestsToMeFragment_MembersInjector implements MembersInjector<MoneyRequestsToMeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoneyRequestsToMeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoneyRequestsToMeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoneyRequestsToMeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoneyRequestsToMeFragment instance) {
    // get is called on every injection, so the provider's scoping decides whether fragments share
    // one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
