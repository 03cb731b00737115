/*
 * A LatLng with fixed coordinates: both getters return 0 on every call, and the private
 * constructor leaves INSTANCE as the only object of the class.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.LatLng;

/**
 * The point 0, 0 shared by every Nil object that has to return a position.
 */
public class NilLatLng implements LatLng {

    @NotNull
    public static final LatLng INSTANCE = new NilLatLng();

    private NilLatLng() {
    }

    @Override
    public double getLatitude() {
        return 0;
    }

    @Override
    public double getLongitude() {
        return 0;
    }
}
