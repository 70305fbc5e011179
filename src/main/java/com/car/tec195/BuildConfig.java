package com.car.tec195;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.car.tec195";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 460;
  public static final String VERSION_NAME = "4.6.0";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "45313038343843";
}
