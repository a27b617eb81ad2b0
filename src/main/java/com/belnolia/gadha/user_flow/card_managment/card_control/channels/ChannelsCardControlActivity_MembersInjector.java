/*
 * Fills the view model factory field of a ChannelsCardControlActivity from a provider, by
 * delegating to BaseActivity's injector. Each injectMembers call asks the provider again, so
 * whether activities share one factory depends on how that provider is bound.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsCardControlActivity_MembersInjector implements MembersInjector<ChannelsCardControlActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChannelsCardControlActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChannelsCardControlActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChannelsCardControlActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChannelsCardControlActivity instance) {
    // The activity declares no injected fields of its own, so only the base class injection runs.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
