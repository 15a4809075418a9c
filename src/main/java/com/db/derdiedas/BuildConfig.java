package com.db.derdiedas;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.db.derdiedas";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "german";

  public static final int VERSION_CODE = 502;

  public static final String VERSION_NAME = "3.20.2";

  public static final String SERVER_URL = "http://server.example/api/v3/";
}
