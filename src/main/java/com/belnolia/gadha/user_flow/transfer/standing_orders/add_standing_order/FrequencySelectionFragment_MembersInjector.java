/*
 * Fills the view model factory of a FrequencySelectionFragment. injectMembers takes a factory from
 * the Provider and passes it to BaseFragment_MembersInjector, which sets it on the fragment. The
 * constructor and create only keep the Provider for later calls.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrequencySelectionFragment_MembersInjector implements MembersInjector<FrequencySelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FrequencySelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FrequencySelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FrequencySelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FrequencySelectionFragment instance) {
    // The Provider is asked on every call, so each injected fragment gets whatever instance that
    // binding supplies at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
