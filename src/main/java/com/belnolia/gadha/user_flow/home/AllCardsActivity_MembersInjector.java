/*
 * Dagger members injector for AllCardsActivity. injectMembers gets a ViewModelProvider.Factory
 * from its provider and hands it to BaseActivity's injector, which stores it on the activity.
 */
package com.belnolia.gadha.user_flow.home;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCardsActivity_MembersInjector implements MembersInjector<AllCardsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllCardsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllCardsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AllCardsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllCardsActivity instance) {
    // Calls get() on every injection, so whether the same factory is reused is decided by the
    // provider, not by this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
