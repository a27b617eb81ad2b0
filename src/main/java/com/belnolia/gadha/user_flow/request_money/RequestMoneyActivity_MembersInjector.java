/*
 * Dagger member injection for the request-money screen. It holds a provider of the view-model
 * factory, and each injectMembers call fetches a factory from it and hands it to the base-activity
 * injector, which sets the field the base class uses to create the view model.
 */
package com.belnolia.gadha.user_flow.request_money;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoneyActivity_MembersInjector implements MembersInjector<RequestMoneyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestMoneyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestMoneyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestMoneyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestMoneyActivity instance) {
    // The provider is queried on every injection, so each activity instance gets whatever factory
    // the provider returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
