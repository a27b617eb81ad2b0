/*
 * Wraps provideCardFrontFragment in a Factory<CardFrontFragment>; get(), provideInstance and the
 * proxy form one chain that ends in the module call and a null check.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideCardFrontFragmentFactory implements Factory<CardFrontFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideCardFrontFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public CardFrontFragment get() {
    return provideInstance(module);
  }

  public static CardFrontFragment provideInstance(UiControllerModule module) {
    return proxyProvideCardFrontFragment(module);
  }

  public static UiControllerModule_ProvideCardFrontFragmentFactory create(
      UiControllerModule module) {
    // Only keeps a reference to the module; the fragment is built later, on get().
    return new UiControllerModule_ProvideCardFrontFragmentFactory(module);
  }

  public static CardFrontFragment proxyProvideCardFrontFragment(UiControllerModule instance) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideCardFrontFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
