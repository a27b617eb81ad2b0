/*
 * Fills in the fragment's ViewModelProvider.Factory. On each call, injectMembers asks the provider
 * for a factory and passes it, with the instance, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.belnolia.gadha.user_flow.insights;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsFragment_MembersInjector implements MembersInjector<InsightsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InsightsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MembersInjector<InsightsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InsightsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsightsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
