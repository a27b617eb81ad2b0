/*
 * Hands out the SplitBillFirstStepFragment from UiControllerModule.provideSpiltBillFirstStep(),
 * calling the module afresh on each get(). The factory holds only its module. get() runs through
 * provideInstance into the static proxy, where checkNotNull turns a null into a
 * NullPointerException.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.split_the_bill.SplitBillFirstStepFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideSpiltBillFirstStepFactory implements Factory<SplitBillFirstStepFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideSpiltBillFirstStepFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public SplitBillFirstStepFragment get() {
    return provideInstance(module);
  }

  public static SplitBillFirstStepFragment provideInstance(UiControllerModule module) {
    return proxyProvideSpiltBillFirstStep(module);
  }

  public static UiControllerModule_ProvideSpiltBillFirstStepFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideSpiltBillFirstStepFactory(module);
  }

  /**
   * The proxy and module method names keep the Spilt spelling, while the type is
   * SplitBillFirstStepFragment.
   */
  public static SplitBillFirstStepFragment proxyProvideSpiltBillFirstStep(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideSpiltBillFirstStep(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
