/*
 * Injects a MoneyRequestsActivity by fetching a ViewModelProvider.Factory from the held provider
 * on every injectMembers call and passing it to the BaseActivity injection routine.
 */
package com.belnolia.gadha.user_flow.more.money_requests;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyRequestsActivity_MembersInjector implements MembersInjector<MoneyRequestsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoneyRequestsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoneyRequestsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoneyRequestsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoneyRequestsActivity instance) {
    // get runs per injection, so whether activities share a factory is decided by the provider's
    // scope.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
