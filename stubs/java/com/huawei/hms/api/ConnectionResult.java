package com.huawei.hms.api;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve: the result codes HuaweiApiAvailability reports.
 */
public class ConnectionResult {

  public static final int SUCCESS = 0;

  public static final int SERVICE_MISSING = 1;
}
