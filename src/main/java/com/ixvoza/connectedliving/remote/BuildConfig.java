package com.ixvoza.connectedliving.remote;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String LIBRARY_PACKAGE_NAME = "com.ixvoza.connectedliving.remote";

  public static final String BUILD_TYPE = "release";

  public static final String AWS_BASE_URL = "https://api.example/PRD/";

  public static final String ENVIRONMENT = "PROD";
}
