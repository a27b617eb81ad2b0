package com.belnolia.gadha;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belnolia.nathealth";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "NatHealthStoreRelease";
  public static final String FLAVOR_client = "NatHealth";
  public static final String FLAVOR_version = "StoreRelease";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "2.1.0";
}
