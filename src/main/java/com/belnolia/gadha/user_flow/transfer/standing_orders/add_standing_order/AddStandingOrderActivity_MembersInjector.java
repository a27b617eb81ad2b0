/*
 * Implements Dagger's MembersInjector for AddStandingOrderActivity, filling its injected fields
 * from three providers. injectMembers sets the view model factory through BaseActivity's injector
 * first, then the frequency and beneficiary list fragments. Each static inject method sets one
 * field and can also be called alone.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStandingOrderActivity_MembersInjector implements MembersInjector<AddStandingOrderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FrequencySelectionFragment> frequencySelectionFragmentProvider;

  private final Provider<SelectedBeneficiariesListFragment> selectedBeneficiariesListFragmentProvider;

  public AddStandingOrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FrequencySelectionFragment> frequencySelectionFragmentProvider,
      Provider<SelectedBeneficiariesListFragment> selectedBeneficiariesListFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.frequencySelectionFragmentProvider = frequencySelectionFragmentProvider;
    this.selectedBeneficiariesListFragmentProvider = selectedBeneficiariesListFragmentProvider;
  }

  public static MembersInjector<AddStandingOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FrequencySelectionFragment> frequencySelectionFragmentProvider,
      Provider<SelectedBeneficiariesListFragment> selectedBeneficiariesListFragmentProvider) {
    return new AddStandingOrderActivity_MembersInjector(viewModelFactoryProvider, frequencySelectionFragmentProvider, selectedBeneficiariesListFragmentProvider);
  }

  @Override
  public void injectMembers(AddStandingOrderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFrequencySelectionFragment(instance, frequencySelectionFragmentProvider.get());
    injectSelectedBeneficiariesListFragment(instance, selectedBeneficiariesListFragmentProvider.get());
  }

  public static void injectFrequencySelectionFragment(AddStandingOrderActivity instance,
      FrequencySelectionFragment frequencySelectionFragment) {
    // Writes the protected field directly, which works because this class is in the activity's
    // package.
    instance.frequencySelectionFragment = frequencySelectionFragment;
  }

  public static void injectSelectedBeneficiariesListFragment(AddStandingOrderActivity instance,
      SelectedBeneficiariesListFragment selectedBeneficiariesListFragment) {
    instance.selectedBeneficiariesListFragment = selectedBeneficiariesListFragment;
  }
}
