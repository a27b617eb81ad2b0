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

public final class InsightsMccFragment_MembersInjector implements MembersInjector<InsightsMccFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InsightsMccFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MembersInjector<InsightsMccFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InsightsMccFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsightsMccFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
