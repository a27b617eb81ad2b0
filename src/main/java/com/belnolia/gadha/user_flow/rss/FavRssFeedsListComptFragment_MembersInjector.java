/*
 * Supplies a FavRssFeedsListComptFragment's dependencies through Dagger. It keeps a provider of
 * ViewModelProvider.Factory. On each injectMembers call it asks that provider for a factory and
 * hands it to the base fragment injector.
 */
package com.belnolia.gadha.user_flow.rss;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavRssFeedsListComptFragment_MembersInjector implements MembersInjector<FavRssFeedsListComptFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavRssFeedsListComptFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavRssFeedsListComptFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavRssFeedsListComptFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavRssFeedsListComptFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on the
    // provider's binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
