/*
 * Turns UiControllerModule.provideAddIbanFragment into a Factory<AddIbanFragment>, so an
 * AddIbanFragment can be built either through an instance's get() or through the static
 * provideInstance.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.iban.AddIbanFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideAddIbanFragmentFactory implements Factory<AddIbanFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideAddIbanFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public AddIbanFragment get() {
    // Delegates to the static path, so both routes share the same null check.
    return provideInstance(module);
  }

  public static AddIbanFragment provideInstance(UiControllerModule module) {
    return proxyProvideAddIbanFragment(module);
  }

  public static UiControllerModule_ProvideAddIbanFragmentFactory create(
      UiControllerModule module) {
    return new UiControllerModule_ProvideAddIbanFragmentFactory(module);
  }

  public static AddIbanFragment proxyProvideAddIbanFragment(UiControllerModule instance) {
    // Throws a NullPointerException with the message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAddIbanFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
