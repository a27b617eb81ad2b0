/*
 * Fills in the dependencies of AddReceiverActivity. On each injectMembers call it asks its
 * provider for a ViewModelProvider.Factory and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectViewModelFactory.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceiverActivity_MembersInjector implements MembersInjector<AddReceiverActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddReceiverActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddReceiverActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddReceiverActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddReceiverActivity instance) {
    // The provider is queried on every call, so whether activities share one factory depends on
    // how the provider was built.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
