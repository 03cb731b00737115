package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Huawei Mobile Services (HMS) class of the same name, which Maven Central does
 * not serve. It hands on to Android's LocationManager. Tasks are the served Play services tasks
 * (the callers name no task type); a missing location permission fails the task.
 */
public class FusedLocationProviderClient {

  private final LocationManager locationManager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** The newest location any enabled provider has cached, or null when none has one. */
  public Task<Location> getLastLocation() {
    try {
      Location newest = null;
      for (String provider : locationManager.getProviders(true)) {
        Location location = locationManager.getLastKnownLocation(provider);
        // The newest cached fix from any enabled provider wins, while HMS fuses its sources rather
        // than picking one cached fix.
        if (location != null && (newest == null || location.getTime() > newest.getTime())) {
          newest = location;
        }
      }
      return Tasks.forResult(newest);
    } catch (SecurityException e) {
      return Tasks.forException(e);
    }
  }

  /** Each location the request's provider reports reaches the callback on the looper given, or on the main one. */
  public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    LocationListener listener =
        location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    listeners.put(callback, listener);
    try {
      // The fastest interval is ignored and a single provider is asked, so each update holds
      // exactly one location.
      locationManager.requestLocationUpdates(request.provider(), request.getInterval(), 0f, listener,
          looper != null ? looper : Looper.getMainLooper());
      return Tasks.forResult(null);
    } catch (SecurityException e) {
      return Tasks.forException(e);
    }
  }

  /** Stops the updates that the callback was given. */
  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) {
      locationManager.removeUpdates(listener);
    }
    return Tasks.forResult(null);
  }
}
