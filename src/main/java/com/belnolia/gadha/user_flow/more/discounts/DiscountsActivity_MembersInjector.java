/*
 * Dagger members injector for DiscountsActivity. It keeps a provider of ViewModelProvider.Factory,
 * and on each injectMembers call it sets a factory obtained from that provider on the activity
 * through BaseActivity_MembersInjector.
 */
package com.belnolia.gadha.user_flow.more.discounts;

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

  public static MembersInjector<DiscountsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscountsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscountsActivity instance) {
    // The factory is fetched from the provider at injection time, once per injected activity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
