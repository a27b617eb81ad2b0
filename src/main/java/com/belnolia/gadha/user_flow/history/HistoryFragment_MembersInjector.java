/*
 * Implements Dagger's MembersInjector for HistoryFragment. It holds providers for the view model
 * factory and FilterFragment. Each injectMembers call fetches fresh values and assigns them, the
 * factory through the base fragment's injector.
 */
package com.belnolia.gadha.user_flow.history;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the FilterFragment that the history screen shows as its filter dialog.
  private final Provider<FilterFragment> filterFragmentProvider;

  public HistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FilterFragment> filterFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.filterFragmentProvider = filterFragmentProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FilterFragment> filterFragmentProvider) {
    return new HistoryFragment_MembersInjector(viewModelFactoryProvider, filterFragmentProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The base view model factory is set before the filter fragment field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFilterFragment(instance, filterFragmentProvider.get());
  }

  public static void injectFilterFragment(HistoryFragment instance,
      FilterFragment filterFragment) {
    // The filterFragment field is public, so this static method can set it directly.
    instance.filterFragment = filterFragment;
  }
}
