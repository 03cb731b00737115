package com.huawei.hms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve: the location requests whose settings SettingsClient checks.
 */
public class LocationSettingsRequest {

  private final List<LocationRequest> requests;

  private LocationSettingsRequest(List<LocationRequest> requests) {
    this.requests = Collections.unmodifiableList(requests);
  }

  List<LocationRequest> getRequests() {
    return requests;
  }

  public static final class Builder {

    /**
     * HMS's builder also offers setAlwaysShow and setNeedBle, while this one only collects
     * requests.
     */
    private final List<LocationRequest> requests = new ArrayList<>();

    public Builder addLocationRequest(LocationRequest request) {
      requests.add(request);
      return this;
    }

    public LocationSettingsRequest build() {
      return new LocationSettingsRequest(new ArrayList<>(requests));
    }
  }
}
