/*
 * Dagger members injector for CountriesControlActivity: each injectMembers call takes a
 * ViewModelProvider.Factory from the provider and passes it to BaseActivity_MembersInjector, which
 * sets the factory field that the activity inherits.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesControlActivity_MembersInjector
    implements MembersInjector<CountriesControlActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CountriesControlActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountriesControlActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountriesControlActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountriesControlActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share one
    // factory instance.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
