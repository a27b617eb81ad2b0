/*
 * Supplies SelfRegistrationViewModel instances for injection. create() always returns the one
 * shared factory, while get(), provideInstance() and newSelfRegistrationViewModel() each build a
 * new view model.
 */
package com.belnolia.gadha.user_flow.self_registration;

import dagger.internal.Factory;

public final class SelfRegistrationViewModel_Factory implements Factory<SelfRegistrationViewModel> {
  /**
   * The factory holds no state, so this single instance can serve every caller.
   */
  private static final SelfRegistrationViewModel_Factory INSTANCE = new SelfRegistrationViewModel_Factory();

  @Override
  public SelfRegistrationViewModel get() {
    return provideInstance();
  }

  public static SelfRegistrationViewModel provideInstance() {
    return new SelfRegistrationViewModel();
  }

  public static SelfRegistrationViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelfRegistrationViewModel newSelfRegistrationViewModel() {
    return new SelfRegistrationViewModel();
  }
}
