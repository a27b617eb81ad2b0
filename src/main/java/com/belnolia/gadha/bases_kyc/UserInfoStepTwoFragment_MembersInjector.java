/*
 * Injects the view model factory into a UserInfoStepTwoFragment. The class declares no injected
 * fields, so injectMembers takes a factory from the provider on each call and passes it to
 * BaseDialogFragment_MembersInjector.injectViewModelFactory, which sets the inherited field.
 * create only wraps the given provider for a given pair of type arguments.
 */
package com.belnolia.gadha.bases_kyc;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;
import com.belnolia.gadha.bases.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoStepTwoFragment_MembersInjector<VM extends BaseViewModel, V extends ViewDataBinding>
    implements MembersInjector<UserInfoStepTwoFragment<VM, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserInfoStepTwoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, V extends ViewDataBinding> MembersInjector<UserInfoStepTwoFragment<VM, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserInfoStepTwoFragment_MembersInjector<VM, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserInfoStepTwoFragment<VM, V> instance) {
    // Delegating to the parent's static injector keeps the field assignment in one place for all
    // subclasses of BaseDialogFragment.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
