/*
 * Dagger members injector for StoreActivity. It holds a provider of ViewModelProvider.Factory, and
 * on injectMembers it takes one factory from that provider and passes it to the BaseActivity
 * injector, which sets the activity's inherited view-model factory. create is a static shortcut
 * for the constructor.
 */
package com.belnolia.gadha.user_flow.more.store;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
