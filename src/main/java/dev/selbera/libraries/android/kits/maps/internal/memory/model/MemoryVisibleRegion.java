/*
 * An immutable VisibleRegion value: the constructor stores four corner points and a bounding box
 * in final fields, and each getter returns its field unchanged. Values are kept exactly as passed,
 * with no check that the corners fall inside the bounds.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;
import dev.selbera.libraries.android.kits.maps.model.VisibleRegion;

public final class MemoryVisibleRegion implements VisibleRegion {
    private final LatLng nearLeft;
    private final LatLng nearRight;
    private final LatLng farLeft;
    private final LatLng farRight;
    private final LatLngBounds latLngBounds;

    /**
     * Any argument may be null; it is stored as is and later returned as null by its getter.
     */
    public MemoryVisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public LatLng getNearLeft() {
        return nearLeft;
    }

    @Override
    public LatLng getNearRight() {
        return nearRight;
    }

    @Override
    public LatLng getFarLeft() {
        return farLeft;
    }

    @Override
    public LatLng getFarRight() {
        return farRight;
    }

    @Override
    public LatLngBounds getLatLngBounds() {
        return latLngBounds;
    }
}
