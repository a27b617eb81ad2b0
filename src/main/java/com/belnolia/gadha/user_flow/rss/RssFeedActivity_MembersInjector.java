/*
 * Dagger members injector for RssFeedActivity. It sets only the view model factory, delegating to
 * the base activity's injector, and takes a fresh value from the provider on each injectMembers
 * call.
 */
package com.belnolia.gadha.user_flow.rss;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RssFeedActivity_MembersInjector implements MembersInjector<RssFeedActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RssFeedActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RssFeedActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RssFeedActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RssFeedActivity instance) {
    // The activity itself declares no injected fields, so only the inherited factory is set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
