/*
 * Dagger members injector for CardFrontFragment. Its only work is passing the ViewModel factory to
 * BaseFragment_MembersInjector, since the fragment declares no injected fields of its own.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFrontFragment_MembersInjector implements MembersInjector<CardFrontFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardFrontFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardFrontFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardFrontFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardFrontFragment instance) {
    // The provider is queried on every call, so whether each injection gets the same factory
    // depends on the provider's scoping.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
