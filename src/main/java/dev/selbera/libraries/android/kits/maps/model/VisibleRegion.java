/*
 * Declares four corner points of what the camera shows and a latitude-longitude bounding box.
 */
package dev.selbera.libraries.android.kits.maps.model;

/**
 * The part of the earth the camera shows. Near is the bottom edge of the map, far the top edge.
 */
public interface VisibleRegion {

    LatLng getNearLeft();

    LatLng getNearRight();

    LatLng getFarLeft();

    LatLng getFarRight();

    LatLngBounds getLatLngBounds();
}
