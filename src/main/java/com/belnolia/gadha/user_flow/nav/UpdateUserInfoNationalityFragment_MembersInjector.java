/*
 * Fills the members of an UpdateUserInfoNationalityFragment. It stores a provider of
 * ViewModelProvider.Factory; on each injectMembers call it takes a factory from that provider and
 * hands it to the base dialog fragment's injector, which sets the field.
 */
package com.belnolia.gadha.user_flow.nav;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoNationalityFragment_MembersInjector implements MembersInjector<UpdateUserInfoNationalityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateUserInfoNationalityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateUserInfoNationalityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateUserInfoNationalityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoNationalityFragment instance) {
    // Asking the provider on every call leaves reuse of the factory up to the provider.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
