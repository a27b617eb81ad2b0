/*
 * Sets the view model factory on a TransactionsDetailsActivity. The constructor, or create, keeps
 * a Provider of the factory. Each injectMembers call takes a factory from that Provider and passes
 * it to BaseActivity_MembersInjector.injectViewModelFactory, because the field belongs to the base
 * class.
 */
package com.belnolia.gadha.user_flow.history.transaction_details;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsDetailsActivity_MembersInjector implements MembersInjector<TransactionsDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionsDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionsDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransactionsDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionsDetailsActivity instance) {
    // The factory is fetched from the Provider at injection time, not when this injector is built.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
