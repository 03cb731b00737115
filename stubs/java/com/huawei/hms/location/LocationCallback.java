package com.huawei.hms.location;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve: receives the updates FusedLocationProviderClient requests.
 */
public class LocationCallback {

  /**
   * HMS's callback also has onLocationAvailability, which this one lacks.
   */
  public void onLocationResult(LocationResult locationResult) {
  }
}
