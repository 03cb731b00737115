/*
 * Two getters give the point's latitude and longitude as doubles.
 */
package dev.selbera.libraries.android.kits.maps.model;

/**
 * A point on the earth in degrees.
 */
public interface LatLng {

    double getLatitude();

    double getLongitude();
}
