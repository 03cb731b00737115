/*
 * A single shared VisibleRegion in which all four corners are the same NilLatLng.INSTANCE object
 * and the bounds are NilLatLngBounds.INSTANCE, whose contains reports false for any point.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;
import dev.selbera.libraries.android.kits.maps.model.VisibleRegion;

public class NilVisibleRegion implements VisibleRegion {

    @NotNull
    public static final VisibleRegion INSTANCE = new NilVisibleRegion();

    /**
     * Private so INSTANCE is the only instance.
     */
    private NilVisibleRegion() {
    }

    @NotNull
    @Override
    public LatLng getNearLeft() {
        return NilLatLng.INSTANCE;
    }

    @NotNull
    @Override
    public LatLng getNearRight() {
        return NilLatLng.INSTANCE;
    }

    @NotNull
    @Override
    public LatLng getFarLeft() {
        return NilLatLng.INSTANCE;
    }

    @NotNull
    @Override
    public LatLng getFarRight() {
        return NilLatLng.INSTANCE;
    }

    @NotNull
    @Override
    public LatLngBounds getLatLngBounds() {
        return NilLatLngBounds.INSTANCE;
    }
}
