/*
 * Map coordinate helpers. They give straight-line distance in metres via Android's Location, a
 * null check that also treats 0,0 as missing, and widening of bounds by a fraction of their span.
 */
package net.pridaria.backend.util;

import android.location.Location;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

public class LatLngHelper {

  private LatLngHelper() {
  }

  public static float distanceInM(LatLng a, LatLng b) {
    float[] results = new float[1];
    Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), results);
    // distanceBetween writes the distance into the first slot of the results array.
    return results[0];
  }

  public static boolean isNull(LatLng nullable) {
    // A point at exactly latitude 0, longitude 0 counts the same as a null reference.
    return nullable == null || (nullable.getLatitude() == 0 && nullable.getLongitude() == 0);
  }

  public static LatLngBounds addPercentPadding(LatLngBounds initialBoundaries, float percentInDecimal) {
    LatLng northeast = initialBoundaries.getNortheast();
    LatLng southwest = initialBoundaries.getSouthwest();

    // The gap is half the added padding, e.g. a 2° span with 0.2 gives a 0.2° gap, pushed out from
    // each corner.
    double latGap = Math.abs(northeast.getLatitude() - southwest.getLatitude()) * percentInDecimal / 2;
    double longGap = Math.abs(northeast.getLongitude() - southwest.getLongitude()) * percentInDecimal / 2;

    // Rebuilding from the two pushed-out corners lets the builder compute the enclosing bounds.
    LatLngBounds.Builder builder = MapKit.newLatLngBoundsBuilder();

    return builder
        .include(MapKit.newLatLng(northeast.getLatitude() + latGap, northeast.getLongitude() + longGap))
        .include(MapKit.newLatLng(southwest.getLatitude() - latGap, southwest.getLongitude() - longGap))
        .build();
  }

}
