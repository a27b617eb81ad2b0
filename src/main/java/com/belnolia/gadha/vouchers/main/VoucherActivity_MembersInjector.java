/*
 * Injects VoucherActivity by holding a provider of ViewModelProvider.Factory; each injectMembers
 * call fetches a factory from it and hands it to BaseActivity_MembersInjector, which sets it on
 * the activity. create builds the same injector as the constructor.
 */
package com.belnolia.gadha.vouchers.main;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherActivity_MembersInjector implements MembersInjector<VoucherActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VoucherActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoucherActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VoucherActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoucherActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
