/*
 * Dagger members injector for the details activity: injectMembers takes a view model factory from
 * the provider and hands it to BaseActivity_MembersInjector, which stores it on the activity.
 */
package com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyRequestsByMeDetailsActivity_MembersInjector implements MembersInjector<MoneyRequestsByMeDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoneyRequestsByMeDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoneyRequestsByMeDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoneyRequestsByMeDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoneyRequestsByMeDetailsActivity instance) {
    // The provider is asked for a factory on each injection, so whether instances are shared
    // depends on the provider's binding.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
