/*
 * Sets the @Inject viewModelFactory field of a BaseActivity from a Provider; a component calls it
 * through the MembersInjector interface when it injects the activity.
 */
package com.belnolia.gadha.bases;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, V extends androidx.databinding.ViewDataBinding> implements MembersInjector<BaseActivity<VM, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, V extends androidx.databinding.ViewDataBinding> MembersInjector<BaseActivity<VM, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<VM, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, V> instance) {
    // Asks the provider for a factory on every injection, so whether instances are shared depends
    // on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, V extends androidx.databinding.ViewDataBinding> void injectViewModelFactory(
      BaseActivity<VM, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the public field directly, and BaseActivity.onCreate reads it right after inject().
    instance.viewModelFactory = viewModelFactory;
  }
}
