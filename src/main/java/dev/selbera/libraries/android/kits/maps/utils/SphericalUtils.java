/*
 * Spherical distance, heading and offset calculations on LatLng values; each converts degrees to
 * radians, computes, then converts back, and all share EARTH_RADIUS.
 */
package dev.selbera.libraries.android.kits.maps.utils;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.model.LatLng;

/**
 * Great-circle computations on a sphere of the earth's mean radius. Distances are in metres,
 * headings in degrees clockwise from north.
 */
public class SphericalUtils {

    /**
     * The earth's mean radius in metres.
     */
    private static final double EARTH_RADIUS = 6371009;

    private SphericalUtils() {
    }

    /**
     * The initial heading of the shortest path from one point to the other, in -180..180.
     */
    public static double computeHeading(LatLng from, LatLng to) {
        double fromLat = Math.toRadians(from.getLatitude());
        double toLat = Math.toRadians(to.getLatitude());
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        // atan2 of the east and north components gives the initial course in radians; e.g. from
        // (0, 0) to (0, 1) the second argument is 0 and the first positive, so the heading is 90.
        double heading = Math.atan2(Math.sin(dLng) * Math.cos(toLat),
                Math.cos(fromLat) * Math.sin(toLat) - Math.sin(fromLat) * Math.cos(toLat) * Math.cos(dLng));
        return wrap(Math.toDegrees(heading));
    }

    /**
     * The point reached by going distance metres from the start along the given heading.
     */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        // angle is the arc the distance covers on the sphere; e.g. from (0, 0), 111195 m at
        // heading 90 gives about 0.01745 rad and returns close to (0, 1).
        double angle = distance / EARTH_RADIUS;
        double bearing = Math.toRadians(heading);
        double fromLat = Math.toRadians(from.getLatitude());
        double fromLng = Math.toRadians(from.getLongitude());
        double sinLat = Math.sin(fromLat) * Math.cos(angle) + Math.cos(fromLat) * Math.sin(angle) * Math.cos(bearing);
        double dLng = Math.atan2(Math.sin(bearing) * Math.sin(angle) * Math.cos(fromLat), Math.cos(angle) - Math.sin(fromLat) * sinLat);
        return MapKit.newLatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dLng));
    }

    /**
     * The length of the shortest path between the points, by the haversine formula.
     */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double fromLat = Math.toRadians(from.getLatitude());
        double toLat = Math.toRadians(to.getLatitude());
        double sinHalfDLat = Math.sin((toLat - fromLat) / 2);
        double sinHalfDLng = Math.sin(Math.toRadians(to.getLongitude() - from.getLongitude()) / 2);
        double h = sinHalfDLat * sinHalfDLat + Math.cos(fromLat) * Math.cos(toLat) * sinHalfDLng * sinHalfDLng;
        // Math.min keeps rounding from pushing the asin argument above 1; e.g. (0, 0) to (0, 1)
        // gives h of about 7.6e-5 and a distance of about 111195 m.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * Brings an angle into -180..180, 180 itself becoming -180.
     */
    private static double wrap(double degrees) {
        // Adding 360 before the second modulo turns Java's negative remainders positive; e.g. 190
        // gives -170 and -190 gives 170.
        return ((degrees + 180) % 360 + 360) % 360 - 180;
    }
}
