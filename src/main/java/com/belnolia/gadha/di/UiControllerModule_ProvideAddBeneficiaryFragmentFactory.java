/*
 * Supplies AddBeneficiaryFragment instances to the injector by forwarding each request through
 * provideInstance and the proxy method to UiControllerModule.provideAddBeneficiaryFragment.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.AddBeneficiaryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideAddBeneficiaryFragmentFactory implements Factory<AddBeneficiaryFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideAddBeneficiaryFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public AddBeneficiaryFragment get() {
    return provideInstance(module);
  }

  public static AddBeneficiaryFragment provideInstance(UiControllerModule module) {
    return proxyProvideAddBeneficiaryFragment(module);
  }

  public static UiControllerModule_ProvideAddBeneficiaryFragmentFactory create(
      UiControllerModule module) {
    // Only stores the module; nothing is built until get() is called.
    return new UiControllerModule_ProvideAddBeneficiaryFragmentFactory(module);
  }

  public static AddBeneficiaryFragment proxyProvideAddBeneficiaryFragment(
      UiControllerModule instance) {
    // A null from the module method stops here with a NullPointerException and this message;
    // otherwise the fresh fragment is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAddBeneficiaryFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
