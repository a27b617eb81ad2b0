/*
 * Supplies the view model factory to any MultiSelectActivity subclass during injection. It holds a
 * provider and, on each injection, passes the provider's value to the shared BaseActivity
 * injection routine.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSelectActivity_MembersInjector<MV extends MultiSelectViewModel> implements MembersInjector<MultiSelectActivity<MV>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultiSelectActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <MV extends MultiSelectViewModel> MembersInjector<MultiSelectActivity<MV>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultiSelectActivity_MembersInjector<MV>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiSelectActivity<MV> instance) {
    // Only the base activity's factory is injected here; the screen's own card and editable fields
    // are filled later in onCreate from the intent.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
