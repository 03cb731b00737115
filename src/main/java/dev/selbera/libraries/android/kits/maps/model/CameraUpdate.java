/*
 * Declares a camera move and the Factory that makes one from a full camera position, a region to
 * fit, or a point with a zoom level.
 */
package dev.selbera.libraries.android.kits.maps.model;

/**
 * A camera move, handed to MapClient.moveCamera or animateCamera.
 */
public interface CameraUpdate {

    interface Factory {

        CameraUpdate newCameraPosition(CameraPosition cameraPosition);

        /**
         * Fits the bounds into the map, keeping padding pixels free on every side.
         */
        CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding);

        CameraUpdate newLatLngZoom(LatLng latLng, float zoom);
    }
}
