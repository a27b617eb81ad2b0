/*
 * Supplies RequestMoneyToMeDetailsActivity's dependencies for Dagger. It keeps a Provider of
 * ViewModelProvider.Factory, and each time injectMembers runs it takes a factory from that
 * provider and passes it with the activity to BaseActivity_MembersInjector.injectViewModelFactory.
 * The static create method hands out an injector without the caller using the constructor
 * directly.
 */
package com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoneyToMeDetailsActivity_MembersInjector implements MembersInjector<RequestMoneyToMeDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestMoneyToMeDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestMoneyToMeDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestMoneyToMeDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestMoneyToMeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
