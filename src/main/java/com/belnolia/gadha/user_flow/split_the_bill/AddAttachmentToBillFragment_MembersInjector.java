/*
 * Fills in the dependencies of AddAttachmentToBillFragment. On each injectMembers call it asks its
 * provider for a ViewModelProvider.Factory and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAttachmentToBillFragment_MembersInjector implements MembersInjector<AddAttachmentToBillFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddAttachmentToBillFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddAttachmentToBillFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddAttachmentToBillFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddAttachmentToBillFragment instance) {
    // The provider is queried on every call, so whether fragments share one factory depends on how
    // the provider was built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
