/*
 * Describes where a camera looks: target point, zoom, tilt and bearing, with a Builder that
 * produces one.
 */
package dev.selbera.libraries.android.kits.maps.model;

import android.os.Parcelable;

/**
 * Parcelable, so a map screen can keep it in its saved state.
 */
public interface CameraPosition extends Parcelable {

    LatLng getTarget();

    float getZoom();

    float getTilt();

    float getBearing();

    interface Builder {

        CameraPosition build();
    }
}
