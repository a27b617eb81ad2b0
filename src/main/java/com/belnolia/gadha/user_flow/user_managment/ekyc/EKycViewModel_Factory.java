/*
 * Creates EKycViewModel objects, a new one on every get or static call. The stateless INSTANCE is
 * shared, and create returns it.
 */
package com.belnolia.gadha.user_flow.user_managment.ekyc;

import dagger.internal.Factory;

public final class EKycViewModel_Factory implements Factory<EKycViewModel> {
  private static final EKycViewModel_Factory INSTANCE = new EKycViewModel_Factory();

  @Override
  public EKycViewModel get() {
    return provideInstance();
  }

  public static EKycViewModel provideInstance() {
    return new EKycViewModel();
  }

  public static EKycViewModel_Factory create() {
    return INSTANCE;
  }

  public static EKycViewModel newEKycViewModel() {
    return new EKycViewModel();
  }
}
