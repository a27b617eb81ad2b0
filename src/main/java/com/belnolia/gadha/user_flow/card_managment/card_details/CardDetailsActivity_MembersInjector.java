/*
 * Dagger members injector for CardDetailsActivity. injectMembers first sets the base activity's
 * ViewModel factory through BaseActivity_MembersInjector, then assigns a CardDetailsFragment from
 * its provider to the activity's cardDetailsFragment field. Both providers are queried on each
 * injection, the factory first.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsActivity_MembersInjector implements MembersInjector<CardDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CardDetailsFragment> cardDetailsFragmentProvider;

  public CardDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardDetailsFragment> cardDetailsFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cardDetailsFragmentProvider = cardDetailsFragmentProvider;
  }

  public static MembersInjector<CardDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardDetailsFragment> cardDetailsFragmentProvider) {
    return new CardDetailsActivity_MembersInjector(viewModelFactoryProvider, cardDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(CardDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCardDetailsFragment(instance, cardDetailsFragmentProvider.get());
  }

  /**
   * This static method writes the activity's field directly, so that field must stay non-private
   * and in this package.
   */
  public static void injectCardDetailsFragment(CardDetailsActivity instance,
      CardDetailsFragment cardDetailsFragment) {
    instance.cardDetailsFragment = cardDetailsFragment;
  }
}
