/*
 * Hands an EKycIdFormFragment the view-model factory its base class uses, drawing a factory from
 * the provider on every injection.
 */
package com.belnolia.gadha.user_flow.user_managment.ekyc;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EKycIdFormFragment_MembersInjector implements MembersInjector<EKycIdFormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EKycIdFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EKycIdFormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EKycIdFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EKycIdFormFragment instance) {
    // Uses the BaseFragment helper, so only the base-class member is set and the fragment declares
    // no injected members of its own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
