/*
 * Dagger members injector for NumberOfSplitersFragment. It keeps a provider of the
 * ViewModelProvider.Factory. When injectMembers runs, it passes the provider's value to
 * BaseFragment_MembersInjector.injectViewModelFactory for that fragment. The static create method
 * builds the same injector as the constructor.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberOfSplitersFragment_MembersInjector implements MembersInjector<NumberOfSplitersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NumberOfSplitersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NumberOfSplitersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NumberOfSplitersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NumberOfSplitersFragment instance) {
    // The provider is queried on every call, so each injected fragment gets whatever factory the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
