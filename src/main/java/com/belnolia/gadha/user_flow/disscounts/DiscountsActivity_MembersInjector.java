/*
 * Dagger members injector for DiscountsActivity. Each injectMembers call asks the provider for a
 * ViewModelProvider.Factory and hands it to the base activity's injector. Whether every activity
 * gets the same factory depends on how that provider is scoped, not on this class.
 */
package com.belnolia.gadha.user_flow.disscounts;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountsActivity_MembersInjector implements MembersInjector<DiscountsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscountsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point used by the component to build the injector from its provider.
   */
  public static MembersInjector<DiscountsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscountsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscountsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
