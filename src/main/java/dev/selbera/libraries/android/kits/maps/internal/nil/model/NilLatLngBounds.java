/*
 * Implements LatLngBounds as one shared, stateless object whose southwest, northeast and center
 * corners are all NilLatLng.INSTANCE and which contains no point. Its nested Builder ignores every
 * included point and returns that same shared bounds from build(), so growing or querying the
 * bounds changes no state.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

public class NilLatLngBounds implements LatLngBounds {

    @NotNull
    public static final LatLngBounds INSTANCE = new NilLatLngBounds();

    /**
     * Private so INSTANCE stays the only instance of this class.
     */
    private NilLatLngBounds() {
    }

    @NotNull
    @Override
    public LatLng getSouthwest() {
        return NilLatLng.INSTANCE;
    }

    @NotNull
    @Override
    public LatLng getNortheast() {
        return NilLatLng.INSTANCE;
    }

    /**
     * Ignores point and returns INSTANCE rather than a widened copy.
     */
    @NotNull
    @Override
    public LatLngBounds including(@NotNull LatLng point) {
        return INSTANCE;
    }

    @NotNull
    @Override
    public LatLng getCenter() {
        return NilLatLng.INSTANCE;
    }

    /**
     * Reports false for every point, including NilLatLng.INSTANCE itself.
     */
    @Override
    public boolean contains(@NotNull LatLng point) {
        return false;
    }

    public static class Builder implements LatLngBounds.Builder {

        @NotNull
        public static final LatLngBounds.Builder INSTANCE = new Builder();

        private Builder() {
        }

        @NotNull
        @Override
        public LatLngBounds build() {
            return NilLatLngBounds.INSTANCE;
        }

        @NotNull
        @Override
        public LatLngBounds.Builder include(@NotNull LatLng point) {
            return this;
        }
    }
}
