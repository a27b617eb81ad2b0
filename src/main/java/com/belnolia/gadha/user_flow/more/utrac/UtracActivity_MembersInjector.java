/*
 * Dagger members injector for UtracActivity. It holds a provider of ViewModelProvider.Factory, and
 * injectMembers takes one factory from that provider and hands it to the BaseActivity injector,
 * which sets the activity's inherited view-model factory. create is a static shortcut for the
 * constructor.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UtracActivity_MembersInjector implements MembersInjector<UtracActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UtracActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UtracActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UtracActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UtracActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
