/*
 * Sets the view model factory on a BaseFragment's public field. create wraps a provider, and each
 * injectMembers call takes a value from that provider and hands it to the static
 * injectViewModelFactory. Injectors of subclasses can call that static method directly.
 */
package com.belnolia.gadha.bases;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, V extends ViewDataBinding>
    implements MembersInjector<BaseFragment<VM, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, V extends ViewDataBinding> MembersInjector<BaseFragment<VM, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, V> instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // how the factory is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, V extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
