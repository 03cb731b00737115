/*
 * Draws a rental onto a map: markers for the start and end places, a dashed curved line between
 * them, and a camera move that frames one place or both. displayRental chooses the case from which
 * positions are empty. When one end is unknown, it falls back to a city marker or to a synthetic
 * point derived from the visible region. showCurvedPolyline builds the arc by sampling a circle
 * that passes through both points. setFlexZone separately loads a GeoJSON layer and colours each
 * feature from its color property, and dpToPx turns dp sizes into pixels.
 */
package net.pridaria.v3.extensions

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.LatLng
import dev.selbera.libraries.android.kits.maps.model.MapClient
import dev.selbera.libraries.android.kits.maps.model.Marker
import dev.selbera.libraries.android.kits.maps.model.Polyline
import dev.selbera.libraries.android.kits.maps.utils.SphericalUtils
import dev.selbera.libraries.android.kits.maps.utils.collections.GroundOverlayManager
import dev.selbera.libraries.android.kits.maps.utils.collections.MarkerManager
import dev.selbera.libraries.android.kits.maps.utils.collections.PolygonManager
import dev.selbera.libraries.android.kits.maps.utils.collections.PolylineManager
import dev.selbera.libraries.android.kits.maps.utils.data.geojson.GeoJsonLayer
import dev.selbera.libraries.android.kits.maps.utils.data.geojson.GeoJsonPolygon
import net.pridaria.Constants
import net.pridaria.geo.LatLngModel
import net.pridaria.map.entity.MapCity
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory
import org.json.JSONObject
import timber.log.Timber

/**
 * Passed as curve to showCurvedPolyline. The arc bulges from the chord by curve times half the
 * chord length, so a 1000 m chord bulges about 175 m.
 */
const val CONNECTING_LINE_CURVE = 0.35

private const val FLEXZONE_GEOJSON_COLOR_PROPERTY_NAME = "color"

/**
 * Dash, gap and width constants are in dp and go through dpToPx before use.
 */
private const val PATTERN_DASH_LENGTH_DP = 6

private const val PATTERN_GAP_LENGTH_DP = 6

private const val DASHED_LINE_WITH_DP = 2

/**
 * Centres the camera on the place at the fixed single-place zoom from Constants.
 */
fun MapClient.zoomToPlace(placeModel: RentalModel.Place) {
    moveCamera(MapKit.getCameraUpdateFactory().newLatLngZoom(placeModel.position.toMapKitLatLng(), Constants.Map.CAMERA_ZOOM_RENTAL_SINGLE_PLACE))
}

/**
 * Bounds hold both places and are padded by 20 percent through addPadding. They are then applied
 * with 0 px edge padding, so all the margin comes from that padding.
 */
fun MapClient.zoomToTrip(startPlace: RentalModel.Place, endPlace: RentalModel.Place) {
    val boundBuilder = MapKit
            .newLatLngBoundsBuilder()
            .include(startPlace.position.toMapKitLatLng())
            .include(endPlace.position.toMapKitLatLng())
    val bounds = boundBuilder
            .build()
            .addPadding(0.2f)
    moveCamera(MapKit.getCameraUpdateFactory().newLatLngBounds(bounds, 0))
}

/**
 * For an open rental, draws only the start marker and zooms to it. For a closed rental, the case
 * depends on which of the start and end positions isEmpty reports as empty.
 */
fun MapClient.displayRental(
        context: Context,
        rental: RentalModel,
        city: MapCity?,
        liteMapMarkerFactory: LiteMapMarkerFactory
) {
    val startPlace = rental.startPlace
    val endPlace = rental.endPlace

    if (rental.isOpen) {
        addPlaceMarker(context, startPlace, liteMapMarkerFactory)
        zoomToPlace(startPlace)
    } else {
        // A closed rental must have an end place; the !! throws NullPointerException when it is
        // null.
        endPlace!!
        // Start unknown: if the end is unknown too, only a city marker is drawn. Otherwise the end
        // marker is drawn with a line from a synthetic start point west of it.
        if (startPlace.position.isEmpty()) {
            if (endPlace.position.isEmpty()) {
                // With both positions empty and no city, nothing is drawn and the camera stays
                // put.
                if (city != null) {
                    addRentalIconIfOnlyCityIsKnow(context, city, liteMapMarkerFactory)
                }
            } else {
                addPlaceMarker(context, endPlace, liteMapMarkerFactory)
                zoomToPlace(endPlace)
                // getFakedPlace reads the visible region at this moment, so its result depends on
                // the camera at the time of the call.
                val fakedPlace = getFakedPlace(endPlace.position.toMapKitLatLng(), FakedPlaceType.START)

                showCurvedPolyline(context, fakedPlace, endPlace.position.toMapKitLatLng(), CONNECTING_LINE_CURVE)
            }
        } else {
            // isStartAndEndPlaceSame selects one combined marker instead of separate start and end
            // markers.
            if (rental.isStartAndEndPlaceSame) {
                // place is same
                addStartAndReturnAtSamePlaceMarker(context, startPlace, liteMapMarkerFactory)
                zoomToPlace(startPlace)
            } else {
                // place is different

                addPlaceMarker(
                        context, startPlace, liteMapMarkerFactory)

                // End unknown: the line runs from the start to a synthetic end point east of it.
                if (endPlace.position.isEmpty()) {
                    zoomToPlace(startPlace)
                    val fakedPlace = getFakedPlace(startPlace.position.toMapKitLatLng(), FakedPlaceType.END)

                    addPlaceMarker(context, startPlace, liteMapMarkerFactory)
                    showCurvedPolyline(
                            context,
                            startPlace.position.toMapKitLatLng(),
                            fakedPlace,
                            CONNECTING_LINE_CURVE
                    )
                } else {
                    addPlaceMarker(context, endPlace, liteMapMarkerFactory)

                    showCurvedPolyline(
                            context,
                            startPlace.position.toMapKitLatLng(),
                            endPlace.position.toMapKitLatLng(),
                            CONNECTING_LINE_CURVE
                    )

                    // Only when both positions are known does the camera frame both places instead
                    // of one.
                    zoomToTrip(startPlace, endPlace)
                }
            }
        }
    }
}

/**
 * Marks the city's position with the city-only icon.
 */
fun MapClient.addRentalIconIfOnlyCityIsKnow(
        context: Context,
        city: MapCity,
        liteMapMarkerFactory: LiteMapMarkerFactory
) {
    val icon = liteMapMarkerFactory.getIconForCityOnly(context)

    addMarker(
            MapKit
                    .newMarkerOptions()
                    .position(city.position)
                    .anchor(0.5f, 0.5f)
                    .icon(icon)
    )
}

fun MapClient.addPlaceMarker(
        context: Context,
        latLng: LatLngModel,
        pointType: RentalModel.Place.TripPoint,
        liteMapMarkerFactory: LiteMapMarkerFactory
): Marker {
    // The when is an expression, so it must cover every TripPoint value; adding a new value stops
    // this from compiling until it is handled.
    val icon = when (pointType) {
        RentalModel.Place.TripPoint.START -> liteMapMarkerFactory.getIconForStartAsDot(context)
        RentalModel.Place.TripPoint.END -> liteMapMarkerFactory.getIconForEnd(context)
    }

    // Anchor 0.5,0.5 centres the icon on the coordinate instead of placing its bottom edge there.
    return addMarker(
            MapKit
                    .newMarkerOptions()
                    .position(latLng.toMapKitLatLng())
                    .anchor(0.5f, 0.5f)
                    .icon(icon)
    )
}

fun MapClient.addPlaceMarker(
        context: Context,
        place: RentalModel.Place,
        liteMapMarkerFactory: LiteMapMarkerFactory
): Marker {
    // Takes the position and the point type from the place itself.
    return addPlaceMarker(context, place.position, place.pointInTrip, liteMapMarkerFactory)
}

fun MapClient.addStartAndReturnAtSamePlaceMarker(
        context: Context,
        place: RentalModel.Place,
        liteMapMarkerFactory: LiteMapMarkerFactory
): Marker {
    val icon = liteMapMarkerFactory.getIconForStartEndSame(context)

    return addMarker(
            MapKit
                    .newMarkerOptions()
                    .position(place.position.toMapKitLatLng())
                    .anchor(0.5f, 0.5f)
                    .icon(icon)
    )
}

/**
 * Draws a dashed arc as a polyline sampled at 100 points on a circle through both endpoints. curve
 * sets the bulge as a fraction of half the chord length.
 */
fun MapClient.showCurvedPolyline(context: Context, start: LatLng, end: LatLng, curve: Double): Polyline {
    var s = start
    var e = end

    // The endpoints are ordered so the heading from s to e is positive, and a heading of exactly 0
    // is swapped too. This keeps the circle centre on the same side whatever order the arguments
    // come in. The drawn polyline may therefore run from end to start.
    if (!(SphericalUtils.computeHeading(start, end) > 0)) {
        // Switch
        s = end
        e = start
    }

    Timber.d("puts line from $s to $e")

    // Half the chord length in metres, called d below.
    val distanceHalf = SphericalUtils.computeDistanceBetween(s, e) * 0.5
    val heading = SphericalUtils.computeHeading(s, e)

    // Midpoint position
    val midPoint = SphericalUtils.computeOffset(s, distanceHalf, heading)

    // Radius of the circle the curve lies on
    val midPointDistanceToLine = distanceHalf * (curve * curve + 1) / (2 * curve)
    // R = d(c²+1)/(2c) and the centre offset h = d(1-c²)/(2c) satisfy R² = h² + d², so the circle
    // passes through both endpoints. For d = 500 m and c = 0.35, R is about 802 m, h about 627 m,
    // and the bulge R - h is 175 m. The centre lies 90 degrees to the right of the s-to-e heading.
    val rotateHeading = heading + 90.0

    // Calculate the position of the imaginary center of a circle
    val circleCenter = SphericalUtils.computeOffset(midPoint, distanceHalf * (1 - curve * curve) / (2 * curve), rotateHeading)

    val dpiMetrics = context.resources.displayMetrics

    val dash = MapKit.newDash(dpToPx(dpiMetrics, PATTERN_DASH_LENGTH_DP))

    val gap = MapKit.newGap(dpToPx(dpiMetrics, PATTERN_GAP_LENGTH_DP))

    val options = MapKit.newPolylineOptions()
    // The pattern starts with a gap, then a dash, and repeats.
    val patternItems = listOf(gap, dash)

    var i = 0

    // Heading needed from circle center to polyline start
    val startHeading = SphericalUtils.computeHeading(circleCenter, s)

    val stepCount = 100
    val endHeading = SphericalUtils.computeHeading(circleCenter, e)
    // The angle from the centre-to-s heading to the centre-to-e heading is split into 100 equal
    // steps.
    val stepHeading = (endHeading - startHeading) / stepCount

    // i runs from 0 to 99, so the last sample lies one step before e and e itself is never added.
    while (i < stepCount) {
        val headNew = (startHeading + i * stepHeading).toDouble()

        val newLatLng = SphericalUtils.computeOffset(circleCenter, midPointDistanceToLine, headNew)

        options.add(newLatLng)

        i++
    }

    options.run {
        color(ContextCompat.getColor(context, R.color.markerForeground))
        width(dpToPx(dpiMetrics, DASHED_LINE_WITH_DP))
        // With geodesic off, segments between the dense samples are drawn straight, and the curve
        // comes from the sampling.
        geodesic(false)
        pattern(patternItems)
    }

    return addPolyline(options)
}

/**
 * Builds a GeoJSON layer from jsonObject with the optional collection managers. It styles features
 * that carry a parseable color, then adds the layer to the map and returns it.
 */
fun MapClient.setFlexZone(
        context: Context,
        jsonObject: JSONObject,
        markerManager: MarkerManager? = null,
        polygonManager: PolygonManager? = null,
        polylineManager: PolylineManager? = null,
        groundOverlayManager: GroundOverlayManager? = null
): GeoJsonLayer {
    val layer = GeoJsonLayer(
            this,
            jsonObject,
            markerManager,
            polygonManager,
            polylineManager,
            groundOverlayManager
    )

    for (feature in layer.features) {
        // A missing, empty or unparseable color leaves the feature with its default style. The
        // IllegalArgumentException from Color.parseColor is caught, so a value such as "notacolor"
        // is skipped.
        var color = feature.getProperty(FLEXZONE_GEOJSON_COLOR_PROPERTY_NAME)

        var transformedColor: Int? = null

        try {
            transformedColor = if (color.isNullOrEmpty()) null else Color.parseColor(color)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // color is no valid color value
        }

        if (transformedColor != null) {
            val style = GeoJsonPolygon.Style()

            // Fill and border share the base colour; setAlphaComponent replaces only the alpha
            // with the two alpha values from Constants.
            style.fillColor = ColorUtils.setAlphaComponent(transformedColor, Constants.FlexZoneStyle.FILL_ALPHA)
            style.strokeColor = ColorUtils.setAlphaComponent(transformedColor, Constants.FlexZoneStyle.BORDER_ALPHA)
            style.strokeWidth = dpToPx(context.resources.displayMetrics, Constants.FlexZoneStyle.BORDER_WIDTH_IN_DP)

            val geoJsonPolygonStyle = style

            feature.setPolygonStyle(geoJsonPolygonStyle)
        }
    }

    // The layer is added only after every feature has been styled.
    layer.addLayerToMap()

    return layer
}

private fun dpToPx(metrics: DisplayMetrics, dp: Int): Float {
    // Scales by densityDpi over the 160 dpi baseline, so 6 dp at 480 dpi gives 18 px.
    return dp * (metrics.densityDpi / 160f)
}

/**
 * Calculates a faked place depending on the given FakedPlaceType
 *
 * @param place to be faked
 * @param fakedPlaceType actual type of the faked marker (-start or -end)
 * @return A faked place with the same latitude but modified longitude
 */
private fun MapClient.getFakedPlace(place: LatLng, fakedPlaceType: FakedPlaceType): LatLng {
    // Only the south-west corner's longitude is used, which is the west edge of the visible
    // region.
    val maxValueTiltedCameraView = projection.visibleRegion.latLngBounds.southwest
    val longitudeDistance = Math.abs(place.longitude - maxValueTiltedCameraView.longitude)
    val longitudeSign = when (fakedPlaceType) {
        FakedPlaceType.START -> -1
        FakedPlaceType.END -> 1
    }

    // Mirrors the edge distance away from the place: for place longitude 10 and west edge 9, the
    // distance is 1, so START gives 8 and END gives 12.
    val fakedLongitude = place.longitude + longitudeSign * 2 * longitudeDistance

    return MapKit.newLatLng(place.latitude, fakedLongitude)
}
