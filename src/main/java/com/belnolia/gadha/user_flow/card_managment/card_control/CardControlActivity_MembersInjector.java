/*
 * Supplies CardControlActivity's only injected member, the view-model factory, by delegating to
 * BaseActivity_MembersInjector. The Provider is stored at creation and asked for a value again on
 * each injectMembers call.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardControlActivity_MembersInjector implements MembersInjector<CardControlActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardControlActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardControlActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardControlActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardControlActivity instance) {
    // The field belongs to BaseActivity, so the base class's injector writes it on this instance.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
