package com.ralnedex.cricketnext;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralnedex.CricketNext";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 66;
  public static final String VERSION_NAME = "5.9";
}
