/*
 * Wraps the static MapKit entry points in an injectable instance, so callers can receive map-model
 * factories through constructor injection instead of calling MapKit directly. Each method passes
 * its arguments unchanged to the MapKit function of the same name and returns that result. The
 * class holds no state and needs no call order, and it adds no validation of its own. Any range or
 * consistency checks on coordinates, zoom, tile sizes or byte data are left entirely to MapKit.
 */
package net.pridaria.mapping

import android.content.Context
import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.BitmapDescriptor
import dev.selbera.libraries.android.kits.maps.model.ButtCap
import dev.selbera.libraries.android.kits.maps.model.CameraPosition
import dev.selbera.libraries.android.kits.maps.model.CameraUpdate
import dev.selbera.libraries.android.kits.maps.model.Circle
import dev.selbera.libraries.android.kits.maps.model.CustomCap
import dev.selbera.libraries.android.kits.maps.model.Dash
import dev.selbera.libraries.android.kits.maps.model.Dot
import dev.selbera.libraries.android.kits.maps.model.Gap
import dev.selbera.libraries.android.kits.maps.model.GroundOverlay
import dev.selbera.libraries.android.kits.maps.model.LatLng
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds
import dev.selbera.libraries.android.kits.maps.model.MapClient
import dev.selbera.libraries.android.kits.maps.model.Marker
import dev.selbera.libraries.android.kits.maps.model.Polygon
import dev.selbera.libraries.android.kits.maps.model.Polyline
import dev.selbera.libraries.android.kits.maps.model.RoundCap
import dev.selbera.libraries.android.kits.maps.model.SquareCap
import dev.selbera.libraries.android.kits.maps.model.Tile
import dev.selbera.libraries.android.kits.maps.model.TileOverlay
import dev.selbera.libraries.android.kits.maps.model.TileProvider
import dev.selbera.libraries.android.kits.maps.model.UrlTileProvider
import dev.selbera.libraries.android.kits.maps.model.VisibleRegion
import javax.inject.Inject

class MapKitTransformer @Inject constructor() {
    /**
     * This getter has no backing field, so every read calls MapKit again rather than caching the
     * factory; cameraUpdateFactory below works the same way.
     */
    val bitmapDescriptorFactory: BitmapDescriptor.Factory
        get() = MapKit.getBitmapDescriptorFactory()
    val cameraUpdateFactory: CameraUpdate.Factory
        get() = MapKit.getCameraUpdateFactory()

    fun newButtCap(): ButtCap = MapKit.newButtCap()

    /**
     * Zoom and target are forwarded without any clamping or range check.
     */
    fun newCameraPositionFromLatLngZoom(target: LatLng, zoom: Float): CameraPosition = MapKit.newCameraPositionFromLatLngZoom(target, zoom)

    fun newCameraPositionBuilder(): CameraPosition.Builder = MapKit.newCameraPositionBuilder()

    fun newCameraPositionBuilder(camera: CameraPosition): CameraPosition.Builder = MapKit.newCameraPositionBuilder(camera)

    fun newCircleOptions(): Circle.Options = MapKit.newCircleOptions()

    /**
     * The overloads differ only in whether refWidth is passed, and Kotlin picks one by argument
     * count.
     */
    fun newCustomCap(bitmapDescriptor: BitmapDescriptor, refWidth: Float): CustomCap = MapKit.newCustomCap(bitmapDescriptor, refWidth)

    fun newCustomCap(bitmapDescriptor: BitmapDescriptor): CustomCap = MapKit.newCustomCap(bitmapDescriptor)

    fun newDot(): Dot = MapKit.newDot()

    fun newDash(length: Float): Dash = MapKit.newDash(length)

    fun newGap(length: Float): Gap = MapKit.newGap(length)

    fun newGroundOverlayOptions(): GroundOverlay.Options = MapKit.newGroundOverlayOptions()

    /**
     * Latitude comes first, and because both parameters are Double, swapping them still compiles
     * and passes the wrong values silently.
     */
    fun newLatLng(latitude: Double, longitude: Double): LatLng = MapKit.newLatLng(latitude, longitude)

    /**
     * Southwest comes before northeast, and since both are LatLng, the type system won't catch a
     * reversed pair.
     */
    fun newLatLngBounds(southwest: LatLng, northeast: LatLng): LatLngBounds = MapKit.newLatLngBounds(southwest, northeast)

    fun newLatLngBoundsBuilder(): LatLngBounds.Builder = MapKit.newLatLngBoundsBuilder()

    fun newMapStyleOptions(json: String): MapClient.Style.Options = MapKit.newMapStyleOptions(json)

    /**
     * resourceId is an Android resource id, forwarded along with the context that MapKit receives
     * for it.
     */
    fun newMapStyleOptions(context: Context, resourceId: Int): MapClient.Style.Options = MapKit.newMapStyleOptions(context, resourceId)

    fun newMarkerOptions(): Marker.Options = MapKit.newMarkerOptions()

    fun newPolygonOptions(): Polygon.Options = MapKit.newPolygonOptions()

    fun newPolylineOptions(): Polyline.Options = MapKit.newPolylineOptions()

    fun newRoundCap(): RoundCap = MapKit.newRoundCap()

    fun newSquareCap(): SquareCap = MapKit.newSquareCap()

    fun newTileOverlayOptions(): TileOverlay.Options = MapKit.newTileOverlayOptions()

    /**
     * The size of data is not checked against width and height before forwarding.
     */
    fun newTile(width: Int, height: Int, data: ByteArray): Tile = MapKit.newTile(width, height, data)

    fun noTile(): Tile = MapKit.noTile()

    /**
     * The result is typed as the general TileProvider even though it is built around the given
     * UrlTileProvider.
     */
    fun newUrlTileProvider(width: Int, height: Int, tileProvider: UrlTileProvider): TileProvider = MapKit.newUrlTileProvider(width, height, tileProvider)

    /**
     * All four corners are LatLng, so mixing up their order compiles silently; the bounds come
     * last.
     */
    fun newVisibleRegion(nearLeft: LatLng, nearRight: LatLng, farLeft: LatLng, farRight: LatLng, latLngBounds: LatLngBounds): VisibleRegion
            = MapKit.newVisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds)
}
