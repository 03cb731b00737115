/*
 * Represents an immutable latitude and longitude rectangle given by its southwest and northeast
 * corners. contains, including and getCenter all read the corners' longitudes in the wrapping
 * sense, taking a west edge greater than the east edge as a span across the 180th meridian. The
 * Builder starts from a single point and grows the bounds through including, one point at a time.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;

/**
 * Bounds whose west edge may lie east of the east edge: they then cross the 180th meridian, and
 * a longitude counts as inside when it is east of west or west of east.
 */
public final class MemoryLatLngBounds implements LatLngBounds {
    private final LatLng southwest;
    private final LatLng northeast;

    public MemoryLatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public LatLng getSouthwest() {
        return southwest;
    }

    @Override
    public LatLng getNortheast() {
        return northeast;
    }

    /**
     * Grows the bounds just enough to hold the point. A longitude outside is reached over the
     * shorter way round, eastwards or westwards.
     */
    @Override
    public LatLngBounds including(LatLng point) {
        double south = Math.min(southwest.getLatitude(), point.getLatitude());
        double north = Math.max(northeast.getLatitude(), point.getLatitude());
        double west = southwest.getLongitude();
        double east = northeast.getLongitude();
        double lng = point.getLongitude();
        if (!containsLongitude(lng)) {
            // Compares the cost of moving the west edge westwards to the point against moving the
            // east edge eastwards to it; ties move the east edge. With west 10 and east 20, point
            // 30 costs 340 against 10, so east becomes 30. Point 0 costs 10 against 340, so west
            // becomes 0.
            if (degreesEast(lng, west) < degreesEast(east, lng)) {
                west = lng;
            } else {
                east = lng;
            }
        }
        // The new corners pass through MemoryLatLng, so their coordinates are normalised again.
        return new MemoryLatLngBounds(new MemoryLatLng(south, west), new MemoryLatLng(north, east));
    }

    @Override
    public LatLng getCenter() {
        double west = southwest.getLongitude();
        double east = northeast.getLongitude();
        // For crossing bounds, the east edge is moved 360 further east before averaging. West 170
        // and east -170 give (170 + 190) / 2 = 180, which MemoryLatLng wraps to -180.
        return new MemoryLatLng((southwest.getLatitude() + northeast.getLatitude()) / 2,
                (west + (west <= east ? east : east + 360)) / 2);
    }

    @Override
    public boolean contains(LatLng point) {
        return southwest.getLatitude() <= point.getLatitude() && point.getLatitude() <= northeast.getLatitude()
                && containsLongitude(point.getLongitude());
    }

    private boolean containsLongitude(double lng) {
        double west = southwest.getLongitude();
        double east = northeast.getLongitude();
        // With west 170 and east -170, longitudes 175 and -175 are inside while 0 is not.
        return west <= east ? west <= lng && lng <= east : west <= lng || lng <= east;
    }

    /**
     * How far to go east from one longitude to reach another, 0 up to 360.
     */
    private static double degreesEast(double from, double to) {
        // From 20 to 10 is -10, lifted into range as 350; the double modulo keeps negative
        // differences positive.
        return ((to - from) % 360 + 360) % 360;
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    /**
     * build without any include throws IllegalStateException: there is nothing to bound.
     */
    public static class Builder implements LatLngBounds.Builder {
        /**
         * Null until the first include.
         */
        private LatLngBounds bounds;

        @Override
        public LatLngBounds.Builder include(LatLng point) {
            // The first point gives bounds of zero size at that point; the order of later points
            // can decide which way a longitude grows.
            bounds = bounds == null ? new MemoryLatLngBounds(point, point) : bounds.including(point);
            return this;
        }

        @Override
        public LatLngBounds build() {
            if (bounds == null) {
                throw new IllegalStateException("no included points");
            }
            return bounds;
        }
    }
}
