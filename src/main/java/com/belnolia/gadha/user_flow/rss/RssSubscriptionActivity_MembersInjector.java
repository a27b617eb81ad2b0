/*
 * Dagger members injector for RssSubscriptionActivity. It fills three things: the inherited view
 * model factory, through the base activity injector, and the favorites and all-feeds fragment
 * fields, through its own static helpers. It assigns those fields directly, so they are
 * package-visible and this class sits in the same package. The view model factory is set first,
 * then the favorites fragment, then the all-feeds fragment, each taken fresh from its provider on
 * every call. Whether a call yields a new fragment depends on how the provider is bound.
 */
package com.belnolia.gadha.user_flow.rss;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RssSubscriptionActivity_MembersInjector
    implements MembersInjector<RssSubscriptionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FavRssFeedsListComptFragment> favoriteFeedsFragmentProvider;

  private final Provider<RssFeedsListComptFragment> allFeedsFragmentProvider;

  public RssSubscriptionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FavRssFeedsListComptFragment> favoriteFeedsFragmentProvider,
      Provider<RssFeedsListComptFragment> allFeedsFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.favoriteFeedsFragmentProvider = favoriteFeedsFragmentProvider;
    this.allFeedsFragmentProvider = allFeedsFragmentProvider;
  }

  public static MembersInjector<RssSubscriptionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FavRssFeedsListComptFragment> favoriteFeedsFragmentProvider,
      Provider<RssFeedsListComptFragment> allFeedsFragmentProvider) {
    return new RssSubscriptionActivity_MembersInjector(viewModelFactoryProvider, favoriteFeedsFragmentProvider, allFeedsFragmentProvider);
  }

  @Override
  public void injectMembers(RssSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() on the providers supplies the object assigned to the activity's field.
    injectFavoriteFeedsFragment(instance, favoriteFeedsFragmentProvider.get());
    injectAllFeedsFragment(instance, allFeedsFragmentProvider.get());
  }

  /**
   * Static so other injectors or tests can set the field without building this class.
   */
  public static void injectFavoriteFeedsFragment(RssSubscriptionActivity instance,
      FavRssFeedsListComptFragment favoriteFeedsFragment) {
    instance.favoriteFeedsFragment = favoriteFeedsFragment;
  }

  /**
   * Writes the package-private allFeedsFragment field directly.
   */
  public static void injectAllFeedsFragment(RssSubscriptionActivity instance,
      RssFeedsListComptFragment allFeedsFragment) {
    instance.allFeedsFragment = allFeedsFragment;
  }
}
