package com.cyneNia.phase10Counter;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.cyneNia.phase10Counter";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "3.4.1";

  public static final int VERSION_CODE = 27;

  public static final boolean DEBUG = false;
}
