/*
 * Fills the members CreateWalletActivity inherits from BaseActivity, giving the activity a
 * ViewModelProvider.Factory taken from the provider passed in at construction.
 */
package com.belnolia.gadha.user_flow.create_wallet;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWalletActivity_MembersInjector implements MembersInjector<CreateWalletActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateWalletActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateWalletActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateWalletActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls the provider on each injection and passes the factory it returns to
   * BaseActivity_MembersInjector, which sets it on the activity as its view model factory.
   */
  @Override
  public void injectMembers(CreateWalletActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
