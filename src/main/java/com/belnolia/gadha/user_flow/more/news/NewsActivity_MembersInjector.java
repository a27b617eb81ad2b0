/*
 * Dagger members injector for NewsActivity: injectMembers obtains a view model factory from the
 * provider and gives it to BaseActivity_MembersInjector to set on the activity.
 */
package com.belnolia.gadha.user_flow.more.news;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Each call asks the provider anew, so each injected activity receives whatever factory the
    // binding supplies.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
