package net.pridaria.v3;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "de.apptiv.business.android.mvgmeinrad";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "mvgMeinRad";
    public static final int VERSION_CODE = 20251016;
    public static final String VERSION_NAME = "v4.37.1";
    public static final boolean IS_BUG_REPORTER_ENBABLED = false;
}
