/*
 * Implements Dagger's MembersInjector for HistoryActivity. It keeps one provider per injected
 * dependency. On each injectMembers call it fetches a view model factory and a HistoryFragment and
 * assigns them, the factory through the base activity's injector.
 */
package com.belnolia.gadha.user_flow.history;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  // Supplies the factory the base activity uses to obtain its view model.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HistoryFragment> historyFragmentProvider;

  public HistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryFragment> historyFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.historyFragmentProvider = historyFragmentProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryFragment> historyFragmentProvider) {
    return new HistoryActivity_MembersInjector(viewModelFactoryProvider, historyFragmentProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // The base field is filled first, then this class's own field. Each call asks the providers
    // anew.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHistoryFragment(instance, historyFragmentProvider.get());
  }

  // Assigns the package-private field directly, which works because this class shares the
  // activity's package.
  public static void injectHistoryFragment(HistoryActivity instance,
      HistoryFragment historyFragment) {
    instance.historyFragment = historyFragment;
  }
}
