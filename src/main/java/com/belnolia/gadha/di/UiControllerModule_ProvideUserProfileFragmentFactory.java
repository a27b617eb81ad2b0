/*
 * Hands out the UserProfileFragment from UiControllerModule.provideUserProfileFragment(). The
 * factory stores the module given to create() and asks it again on each get(). Every entry point
 * ends in the proxy's checkNotNull, so a null from the module throws a NullPointerException
 * instead of being injected.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiControllerModule_ProvideUserProfileFragmentFactory implements Factory<UserProfileFragment> {
  private final UiControllerModule module;

  public UiControllerModule_ProvideUserProfileFragmentFactory(UiControllerModule module) {
    this.module = module;
  }

  @Override
  public UserProfileFragment get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached, so whether the fragment is shared depends on the module.
   */
  public static UserProfileFragment provideInstance(UiControllerModule module) {
    return proxyProvideUserProfileFragment(module);
  }

  public static UiControllerModule_ProvideUserProfileFragmentFactory create(UiControllerModule module) {
    return new UiControllerModule_ProvideUserProfileFragmentFactory(module);
  }

  public static UserProfileFragment proxyProvideUserProfileFragment(UiControllerModule instance) {
    return Preconditions.checkNotNull(instance.provideUserProfileFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
