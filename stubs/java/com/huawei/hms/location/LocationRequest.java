package com.huawei.hms.location;

import android.location.LocationManager;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve: how often and how precisely locations are wanted. The defaults are HMS's (balanced
 * power, one hour, ten minutes).
 */
public class LocationRequest {

  public static final int PRIORITY_HIGH_ACCURACY = 100;

  public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

  private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

  private long interval = 3600000L;

  private long fastestInterval = 600000L;

  public static LocationRequest create() {
    return new LocationRequest();
  }

  public int getPriority() {
    return priority;
  }

  public LocationRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public long getInterval() {
    return interval;
  }

  public LocationRequest setInterval(long interval) {
    this.interval = interval;
    return this;
  }

  public long getFastestInterval() {
    return fastestInterval;
  }

  public LocationRequest setFastestInterval(long fastestInterval) {
    this.fastestInterval = fastestInterval;
    return this;
  }

  /** The Android provider that serves this request: GPS for high accuracy, else the network. */
  String provider() {
    // Any priority but high accuracy, including HMS's low-power and no-power ones, maps to the
    // network provider.
    return priority == PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
  }
}
