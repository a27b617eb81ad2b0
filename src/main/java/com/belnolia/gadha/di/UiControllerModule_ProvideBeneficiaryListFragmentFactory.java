/*
 * Builds SelectedBeneficiariesListFragment objects for the injector; the class and proxy take
 * their names from provideBeneficiaryListFragment, while the type they supply is
 * SelectedBeneficiariesListFragment.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.SelectedBeneficiariesListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideBeneficiaryListFragmentFactory implements Factory<SelectedBeneficiariesListFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideBeneficiaryListFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public SelectedBeneficiariesListFragment get() {
    // Each call goes through provideInstance to the module, building a new fragment every time.
    return provideInstance(module);
  }

  public static SelectedBeneficiariesListFragment provideInstance(UiControllerModule module) {
    return proxyProvideBeneficiaryListFragment(module);
  }

  public static UiControllerModule_ProvideBeneficiaryListFragmentFactory create(
      UiControllerModule module) {
    return new UiControllerModule_ProvideBeneficiaryListFragmentFactory(module);
  }

  public static SelectedBeneficiariesListFragment proxyProvideBeneficiaryListFragment(
      UiControllerModule instance) {
    // Calls the module's provider on the given instance and turns a null result into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBeneficiaryListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
