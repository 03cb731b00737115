package com.huawei.hms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve: the locations of one update, oldest first.
 */
public class LocationResult {

  /**
   * Unlike HMS's LocationResult, this one has no getLastLocation.
   */
  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = Collections.unmodifiableList(locations);
  }

  public static LocationResult create(List<Location> locations) {
    return new LocationResult(locations);
  }

  public List<Location> getLocations() {
    return locations;
  }
}
