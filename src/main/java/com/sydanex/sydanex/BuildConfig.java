package com.sydanex.sydanex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.sydanex.sydanex";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 87700;
    public static final String VERSION_NAME = "8.7.7";
}
