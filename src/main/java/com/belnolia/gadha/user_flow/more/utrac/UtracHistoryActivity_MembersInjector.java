/*
 * Dagger members injector for UtracHistoryActivity. It keeps a provider of
 * ViewModelProvider.Factory, and injectMembers takes one factory from that provider and passes it
 * to the BaseActivity injector, which sets the inherited view-model factory on the activity.
 * create is a static shortcut for the constructor.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UtracHistoryActivity_MembersInjector implements MembersInjector<UtracHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UtracHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UtracHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UtracHistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UtracHistoryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
