/*
 * Injects a NavMenuActivity for Dagger. The constructor keeps five providers, and injectMembers
 * takes one value from each of them in turn and writes it into the activity. The view model
 * factory goes through BaseActivity's injector, while the four tab fragments are assigned straight
 * to their protected fields. The static helpers can each set one field on its own, since they sit
 * in the activity's package.
 */
package com.belnolia.gadha.user_flow.nav;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;
import com.belnolia.gadha.user_flow.history.HistoryFragment;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.transfer.TransferFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavMenuActivity_MembersInjector implements MembersInjector<NavMenuActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HistoryFragment> historyFragmentProvider;

  private final Provider<MoreFragment> moreFragmentProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<TransferFragment> transferFragmentProvider;

  public NavMenuActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryFragment> historyFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<TransferFragment> transferFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.historyFragmentProvider = historyFragmentProvider;
    this.moreFragmentProvider = moreFragmentProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.transferFragmentProvider = transferFragmentProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor and simply wraps them.
   */
  public static MembersInjector<NavMenuActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryFragment> historyFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<TransferFragment> transferFragmentProvider) {
    return new NavMenuActivity_MembersInjector(viewModelFactoryProvider, historyFragmentProvider, moreFragmentProvider, homeFragmentProvider, transferFragmentProvider);
  }

  @Override
  public void injectMembers(NavMenuActivity instance) {
    // The factory is set through the base class injector first. The four fragment assignments that
    // follow are independent of each other and of the factory.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHistoryFragment(instance, historyFragmentProvider.get());
    injectMoreFragment(instance, moreFragmentProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectTransferFragment(instance, transferFragmentProvider.get());
  }

  /**
   * Writes the field directly, which compiles because protected fields are visible within the same
   * package.
   */
  public static void injectHistoryFragment(NavMenuActivity instance,
      HistoryFragment historyFragment) {
    instance.historyFragment = historyFragment;
  }

  public static void injectMoreFragment(NavMenuActivity instance, MoreFragment moreFragment) {
    instance.moreFragment = moreFragment;
  }

  public static void injectHomeFragment(NavMenuActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectTransferFragment(NavMenuActivity instance,
      TransferFragment transferFragment) {
    instance.transferFragment = transferFragment;
  }
}
