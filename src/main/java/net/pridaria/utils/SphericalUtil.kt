package net.pridaria.utils

import net.pridaria.geo.LatLngModel

/**
 * Utility functions for spherical geometry
 *
 */
object SphericalUtil {

    /**
     * Returns the location resulting from moving a distance from an origin
     * in the specified heading. Headings are expressed in degrees
     * clockwise from North.
     *
     * @param from     The [LatLngModel] LatLng which represents the location to begin
     *                 at.
     * @param distance The distance travelled, in meters.
     * @param heading  The heading in degrees clockwise from north.
     */
    fun computeOffset(from: LatLngModel, distance: Int, heading: Int): LatLngModel {
        // Widens the Int arguments to Double; the result is the same as calling the Double
        // overload.
        return computeOffset(from, distance.toDouble(), heading.toDouble())
    }

    /**
     * Returns the location resulting from moving a distance from an origin
     * in the specified heading. Headings are expressed in degrees
     * clockwise from North.
     *
     * @param from     The [LatLngModel] LatLng which represents the location to begin
     *                 at.
     * @param distance The distance travelled, in meters.
     * @param heading  The heading in degrees clockwise from north.
     */
    fun computeOffset(from: LatLngModel, distance: Double, heading: Double): LatLngModel {
        var doubleDistance = distance
        // Turns meters into the angular distance in radians on a sphere. For example, 6371009 m
        // gives 1 radian, which is about 57.3 degrees of arc.
        doubleDistance /= EARTH_RADIUS
        val headingRad = Math.toRadians(heading)
        val fromLat = Math.toRadians(from.latitude)
        val fromLng = Math.toRadians(from.longitude)
        val cosDistance = Math.cos(doubleDistance)
        val sinDistance = Math.sin(doubleDistance)
        val sinFromLat = Math.sin(fromLat)
        val cosFromLat = Math.cos(fromLat)
        // Sine of the destination latitude. The longitude change comes next, from atan2, which
        // keeps the correct quadrant for any heading.
        val sinLat = cosDistance * sinFromLat + sinDistance * cosFromLat * Math.cos(headingRad)
        val dlng = Math.atan2(sinDistance * cosFromLat * Math.sin(headingRad), cosDistance - sinFromLat * sinLat)
        // The longitude sum is returned as it is. For example, starting at 179° and moving east
        // can give a value above 180.
        return LatLngModel(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dlng))
    }
}
