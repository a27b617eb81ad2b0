/*
 * Injects the view model factory into a UserInfoNationalityFragment. The class adds no injected
 * fields of its own. So injectMembers takes a factory from the provider on each call and passes it
 * to BaseDialogFragment_MembersInjector.injectViewModelFactory, which sets the inherited field.
 */
package com.belnolia.gadha.bases_kyc;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;
import com.belnolia.gadha.bases.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoNationalityFragment_MembersInjector<VM extends BaseViewModel>
    implements MembersInjector<UserInfoNationalityFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserInfoNationalityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<UserInfoNationalityFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserInfoNationalityFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserInfoNationalityFragment<VM> instance) {
    // The provider is asked on each call, so whether instances share a factory depends on how the
    // factory is bound.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
