/*
 * Fills the fields of a SplitTheBillActivity from four Providers that are stored when the injector
 * is built. injectMembers first passes the view model factory to BaseActivity_MembersInjector. It
 * then takes one instance from each fragment Provider and stores it through the static setters,
 * which write straight into package-visible fields of the activity. The static create method and
 * the static setters can also be called on their own, so a caller can set a single field without
 * running the whole injector.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.bases.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitTheBillActivity_MembersInjector implements MembersInjector<SplitTheBillActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SplitBillListFragment> splitBillListFragmentProvider;

  private final Provider<SplitBillFirstStepFragment> splitBillFirstStepFragmentProvider;

  private final Provider<NumberOfSplitersFragment> numberOfSplitersFragmentProvider;

  public SplitTheBillActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplitBillListFragment> splitBillListFragmentProvider,
      Provider<SplitBillFirstStepFragment> splitBillFirstStepFragmentProvider,
      Provider<NumberOfSplitersFragment> numberOfSplitersFragmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splitBillListFragmentProvider = splitBillListFragmentProvider;
    this.splitBillFirstStepFragmentProvider = splitBillFirstStepFragmentProvider;
    this.numberOfSplitersFragmentProvider = numberOfSplitersFragmentProvider;
  }

  public static MembersInjector<SplitTheBillActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplitBillListFragment> splitBillListFragmentProvider,
      Provider<SplitBillFirstStepFragment> splitBillFirstStepFragmentProvider,
      Provider<NumberOfSplitersFragment> numberOfSplitersFragmentProvider) {
    return new SplitTheBillActivity_MembersInjector(viewModelFactoryProvider, splitBillListFragmentProvider, splitBillFirstStepFragmentProvider, numberOfSplitersFragmentProvider);
  }

  @Override
  public void injectMembers(SplitTheBillActivity instance) {
    // The factory goes first, through the base injector, so the BaseActivity part is filled before
    // any fragment field. Each get() asks its Provider for an instance at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSplitBillListFragment(instance, splitBillListFragmentProvider.get());
    injectSplitBillFirstStepFragment(instance, splitBillFirstStepFragmentProvider.get());
    injectNumberOfSplitersFragment(instance, numberOfSplitersFragmentProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument leaves the activity's field
   * null.
   */
  public static void injectSplitBillListFragment(SplitTheBillActivity instance,
      SplitBillListFragment splitBillListFragment) {
    instance.splitBillListFragment = splitBillListFragment;
  }

  /**
   * Like the other setters, this overwrites any fragment already held in the field.
   */
  public static void injectSplitBillFirstStepFragment(SplitTheBillActivity instance,
      SplitBillFirstStepFragment splitBillFirstStepFragment) {
    instance.splitBillFirstStepFragment = splitBillFirstStepFragment;
  }

  public static void injectNumberOfSplitersFragment(SplitTheBillActivity instance,
      NumberOfSplitersFragment numberOfSplitersFragment) {
    instance.numberOfSplitersFragment = numberOfSplitersFragment;
  }
}
