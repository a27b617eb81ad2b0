/*
 * Fills the injected members of a FaqActivity for Dagger. injectMembers pulls one
 * ViewModelProvider.Factory from the held provider and passes it to the BaseActivity injector, so
 * every injection asks the provider again.
 */
package com.belnolia.gadha.user_flow.faq;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FaqActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FaqActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // get() is called on each injection, so whether the same factory comes back depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
