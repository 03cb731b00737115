/*
 * Declares a latitude-longitude rectangle that can report its centre, test a point, grow to
 * include one, and be built from points.
 */
package dev.selbera.libraries.android.kits.maps.model;

/**
 * A rectangle in latitude and longitude, given by its southwest and northeast corners.
 */
public interface LatLngBounds {

    LatLng getSouthwest();

    LatLng getNortheast();

    LatLngBounds including(LatLng point);

    LatLng getCenter();

    boolean contains(LatLng point);

    interface Builder {

        Builder include(LatLng point);

        LatLngBounds build();
    }
}
