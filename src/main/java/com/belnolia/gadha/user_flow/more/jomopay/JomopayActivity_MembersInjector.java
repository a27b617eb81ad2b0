/*
 * Injects a JomopayActivity by asking the held provider for a ViewModelProvider.Factory on each
 * injectMembers call and passing it to the shared BaseActivity injection routine.
 */
package com.belnolia.gadha.user_flow.more.jomopay;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JomopayActivity_MembersInjector implements MembersInjector<JomopayActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JomopayActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JomopayActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JomopayActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JomopayActivity instance) {
    // get is called once per injection, so whether activities share one factory depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
