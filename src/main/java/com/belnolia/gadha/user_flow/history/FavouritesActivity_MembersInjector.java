/*
 * Supplies FavouritesActivity's fields through Dagger. injectMembers reads a
 * ViewModelProvider.Factory from the held provider and passes it, with the activity, to the base
 * activity's injector. create is the static entry point that wraps the provider.
 */
package com.belnolia.gadha.user_flow.history;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesActivity_MembersInjector implements MembersInjector<FavouritesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavouritesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavouritesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavouritesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouritesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
