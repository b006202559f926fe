package com.ixvoza.connectedliving;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.ixvoza.connectedliving.production";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 301;

  public static final String VERSION_NAME = "2.0.0";

  public static final String GOOGLE_SERVER_CLIENT_ID = "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com";
}
