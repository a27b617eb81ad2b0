/*
 * Dagger members injector that gives a CardHolderInfoFragment its ViewModelProvider.Factory by
 * delegating to BaseFragment_MembersInjector. It is built around a factory provider and asks that
 * provider for a factory on every injectMembers call.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardHolderInfoFragment_MembersInjector implements MembersInjector<CardHolderInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardHolderInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardHolderInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardHolderInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardHolderInfoFragment instance) {
    // Calling get() once per injection means each fragment receives whatever the provider yields
    // at that moment, whether that is a shared factory or a new one.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
