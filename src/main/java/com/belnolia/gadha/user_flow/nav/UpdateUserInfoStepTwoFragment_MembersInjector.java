/*
 * Supplies UpdateUserInfoStepTwoFragment with its view model factory through Dagger. The provider
 * is stored at construction, and each injectMembers call takes a fresh value from it and hands it
 * to the shared dialog-fragment injector.
 */
package com.belnolia.gadha.user_flow.nav;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoStepTwoFragment_MembersInjector implements MembersInjector<UpdateUserInfoStepTwoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateUserInfoStepTwoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateUserInfoStepTwoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateUserInfoStepTwoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoStepTwoFragment instance) {
    // Delegates to the base dialog fragment's injector, since the factory field lives in that base
    // type.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
