/*
 * Dagger members injector for InsightsBaseListFragment subclasses. injectMembers takes a
 * ViewModelProvider.Factory from the provider on each call and passes it to BaseFragment's
 * injector, so the view model factory is the only member set here. The type parameter only carries
 * the fragment's view model type through.
 */
package com.belnolia.gadha.user_flow.insights;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsBaseListFragment_MembersInjector<VM extends InsightsBaseViewModel> implements MembersInjector<InsightsBaseListFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InsightsBaseListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends InsightsBaseViewModel> MembersInjector<InsightsBaseListFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InsightsBaseListFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsightsBaseListFragment<VM> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
