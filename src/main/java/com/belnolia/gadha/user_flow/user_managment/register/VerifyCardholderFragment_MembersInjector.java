package com.belnolia.gadha.user_flow.user_managment.register;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VerifyCardholderFragment. It uses BaseFragment_MembersInjector
 * rather than the dialog variant, because this screen extends BaseFragment.
 */
public final class VerifyCardholderFragment_MembersInjector implements MembersInjector<VerifyCardholderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyCardholderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyCardholderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyCardholderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyCardholderFragment instance) {
    // The factory is taken from the provider on every injection and stored on the fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
