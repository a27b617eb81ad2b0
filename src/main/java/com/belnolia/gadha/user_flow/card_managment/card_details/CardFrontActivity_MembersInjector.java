/*
 * Dagger members injector for CardFrontActivity. injectMembers sets the base ViewModel factory
 * through BaseActivity_MembersInjector, then assigns a CardFrontFragment from its provider to the
 * activity's cardDetailsFragment field. Both providers are queried once per injection, the factory
 * first.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFrontActivity_MembersInjector implements MembersInjector<CardFrontActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CardFrontFragment> cardDetailsFragmentProvider;

  public CardFrontActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardFrontFragment> cardDetailsFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cardDetailsFragmentProvider = cardDetailsFragmentProvider;
  }

  public static MembersInjector<CardFrontActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardFrontFragment> cardDetailsFragmentProvider) {
    return new CardFrontActivity_MembersInjector(viewModelFactoryProvider, cardDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(CardFrontActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCardDetailsFragment(instance, cardDetailsFragmentProvider.get());
  }

  /**
   * This static method writes the package-visible field. Although the name says details fragment,
   * the value is a CardFrontFragment, matching the field's declared type in CardFrontActivity.
   */
  public static void injectCardDetailsFragment(CardFrontActivity instance,
      CardFrontFragment cardDetailsFragment) {
    instance.cardDetailsFragment = cardDetailsFragment;
  }
}
