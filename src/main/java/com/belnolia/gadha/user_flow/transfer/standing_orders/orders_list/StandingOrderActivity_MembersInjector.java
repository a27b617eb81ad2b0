/*
 * Fills a StandingOrderActivity's injected members from four providers. The view model factory
 * goes through BaseActivity_MembersInjector. The three fragment fields are assigned directly,
 * which works because they are package-private fields in the same package. Injection has to finish
 * before onCreate shows standingOrderListFragment, which would otherwise still be null.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.FrequencySelectionFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.SelectedBeneficiariesListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingOrderActivity_MembersInjector implements MembersInjector<StandingOrderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StandingOrderListFragment> standingOrderListFragmentProvider;

  private final Provider<FrequencySelectionFragment> frequencySelectionFragmentProvider;

  private final Provider<SelectedBeneficiariesListFragment> selectedBeneficiariesListFragmentProvider;

  /**
   * Keeps the providers rather than the values; nothing is fetched until injectMembers runs.
   */
  public StandingOrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StandingOrderListFragment> standingOrderListFragmentProvider,
      Provider<FrequencySelectionFragment> frequencySelectionFragmentProvider,
      Provider<SelectedBeneficiariesListFragment> selectedBeneficiariesListFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.standingOrderListFragmentProvider = standingOrderListFragmentProvider;
    this.frequencySelectionFragmentProvider = frequencySelectionFragmentProvider;
    this.selectedBeneficiariesListFragmentProvider = selectedBeneficiariesListFragmentProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<StandingOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StandingOrderListFragment> standingOrderListFragmentProvider,
      Provider<FrequencySelectionFragment> frequencySelectionFragmentProvider,
      Provider<SelectedBeneficiariesListFragment> selectedBeneficiariesListFragmentProvider) {
    return new StandingOrderActivity_MembersInjector(viewModelFactoryProvider, standingOrderListFragmentProvider, frequencySelectionFragmentProvider, selectedBeneficiariesListFragmentProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether two activities share a fragment
   * depends only on how each provider is bound. The factory is set first, then the list, frequency
   * and beneficiaries fragments.
   */
  @Override
  public void injectMembers(StandingOrderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStandingOrderListFragment(instance, standingOrderListFragmentProvider.get());
    injectFrequencySelectionFragment(instance, frequencySelectionFragmentProvider.get());
    injectSelectedBeneficiariesListFragment(instance, selectedBeneficiariesListFragmentProvider.get());
  }

  /**
   * These static setters let each field be assigned on its own, without building an injector
   * instance.
   */
  public static void injectStandingOrderListFragment(StandingOrderActivity instance,
      StandingOrderListFragment standingOrderListFragment) {
    instance.standingOrderListFragment = standingOrderListFragment;
  }

  public static void injectFrequencySelectionFragment(StandingOrderActivity instance,
      FrequencySelectionFragment frequencySelectionFragment) {
    instance.frequencySelectionFragment = frequencySelectionFragment;
  }

  public static void injectSelectedBeneficiariesListFragment(StandingOrderActivity instance,
      SelectedBeneficiariesListFragment selectedBeneficiariesListFragment) {
    instance.selectedBeneficiariesListFragment = selectedBeneficiariesListFragment;
  }
}
