/*
 * Supplies CardDetailsFragment objects to the injector by calling provideCardDetailsFragment on
 * the module passed to create or to the constructor.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideCardDetailsFragmentFactory implements Factory<CardDetailsFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideCardDetailsFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public CardDetailsFragment get() {
    // Runs the module method once per call, so callers get a new CardDetailsFragment each time.
    return provideInstance(module);
  }

  public static CardDetailsFragment provideInstance(UiControllerModule module) {
    return proxyProvideCardDetailsFragment(module);
  }

  public static UiControllerModule_ProvideCardDetailsFragmentFactory create(
      UiControllerModule module) {
    return new UiControllerModule_ProvideCardDetailsFragmentFactory(module);
  }

  public static CardDetailsFragment proxyProvideCardDetailsFragment(UiControllerModule instance) {
    // Rejects a null result with a NullPointerException carrying this message, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCardDetailsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
