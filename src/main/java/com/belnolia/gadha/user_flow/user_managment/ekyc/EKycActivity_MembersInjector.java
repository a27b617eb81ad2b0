/*
 * Supplies an EKycActivity with the view-model factory its base class needs, taking a value from
 * the provider each time members are injected.
 */
package com.belnolia.gadha.user_flow.user_managment.ekyc;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EKycActivity_MembersInjector implements MembersInjector<EKycActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EKycActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EKycActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EKycActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EKycActivity instance) {
    // Uses the BaseActivity helper, so only the base-class member is set and EKycActivity adds no
    // injected members of its own.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
