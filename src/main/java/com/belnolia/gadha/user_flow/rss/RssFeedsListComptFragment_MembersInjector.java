/*
 * Dagger members injector for RssFeedsListComptFragment. Its single job is to set the inherited
 * view model factory through the base fragment's injector, and it asks the provider for a value
 * each time injectMembers runs, so scoping depends on how the provider is bound.
 */
package com.belnolia.gadha.user_flow.rss;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RssFeedsListComptFragment_MembersInjector implements MembersInjector<RssFeedsListComptFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RssFeedsListComptFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RssFeedsListComptFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RssFeedsListComptFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RssFeedsListComptFragment instance) {
    // The fragment has no injected fields of its own, so only the base-class factory is filled.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
