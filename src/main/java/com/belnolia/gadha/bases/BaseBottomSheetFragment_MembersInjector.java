/*
 * Sets the @Inject viewModelFactory field of a BaseBottomSheetFragment from a Provider; a
 * component calls it through the MembersInjector interface when it injects the sheet, from the
 * subclass's inject(BaseActivity).
 */
package com.belnolia.gadha.bases;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector<VM extends BaseViewModel, V extends androidx.databinding.ViewDataBinding> implements MembersInjector<BaseBottomSheetFragment<VM, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, V extends androidx.databinding.ViewDataBinding> MembersInjector<BaseBottomSheetFragment<VM, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheetFragment_MembersInjector<VM, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<VM, V> instance) {
    // Asks the provider for a factory on every injection, so whether instances are shared depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, V extends androidx.databinding.ViewDataBinding> void injectViewModelFactory(
      BaseBottomSheetFragment<VM, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the public field directly; onViewCreated later reads it to look up the ViewModel.
    instance.viewModelFactory = viewModelFactory;
  }
}
