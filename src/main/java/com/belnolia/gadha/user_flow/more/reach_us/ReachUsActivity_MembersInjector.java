/*
 * Dagger members injector for ReachUsActivity. It keeps a provider of ViewModelProvider.Factory.
 * On injectMembers, it fetches a factory and passes it to the BaseActivity injector, which sets
 * the activity's view-model factory.
 */
package com.belnolia.gadha.user_flow.more.reach_us;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReachUsActivity_MembersInjector implements MembersInjector<ReachUsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReachUsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReachUsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReachUsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReachUsActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether activities share one
    // factory.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
