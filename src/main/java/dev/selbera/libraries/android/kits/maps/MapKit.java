/*
 * Static entry point for creating map values, which callers then use only through the model
 * interfaces. Each method either builds a new Memory object from its arguments or returns a shared
 * Nil instance that discards them. Because the Nil results are singletons, repeated calls return
 * the very same object, and arguments passed to those calls leave no trace. The Memory values pair
 * with MemoryMapClient, which reads them back.
 */
package dev.selbera.libraries.android.kits.maps;

import android.content.Context;

import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryCameraPosition;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryCameraUpdate;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryLatLng;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryLatLngBounds;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryMarker;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryPatternItem;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryPolygon;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryPolyline;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryVisibleRegion;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilBitmapDescriptor;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilCap;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilCircle;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilGroundOverlay;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilMapClient;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilPatternItem;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilTile;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilTileOverlay;
import dev.selbera.libraries.android.kits.maps.internal.nil.model.NilTileProvider;
import dev.selbera.libraries.android.kits.maps.model.BitmapDescriptor;
import dev.selbera.libraries.android.kits.maps.model.ButtCap;
import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.CameraUpdate;
import dev.selbera.libraries.android.kits.maps.model.Circle;
import dev.selbera.libraries.android.kits.maps.model.CustomCap;
import dev.selbera.libraries.android.kits.maps.model.Dash;
import dev.selbera.libraries.android.kits.maps.model.Dot;
import dev.selbera.libraries.android.kits.maps.model.Gap;
import dev.selbera.libraries.android.kits.maps.model.GroundOverlay;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.LatLngBounds;
import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.model.Marker;
import dev.selbera.libraries.android.kits.maps.model.Polygon;
import dev.selbera.libraries.android.kits.maps.model.Polyline;
import dev.selbera.libraries.android.kits.maps.model.RoundCap;
import dev.selbera.libraries.android.kits.maps.model.SquareCap;
import dev.selbera.libraries.android.kits.maps.model.Tile;
import dev.selbera.libraries.android.kits.maps.model.TileOverlay;
import dev.selbera.libraries.android.kits.maps.model.TileProvider;
import dev.selbera.libraries.android.kits.maps.model.UrlTileProvider;
import dev.selbera.libraries.android.kits.maps.model.VisibleRegion;

/**
 * Where the app gets every map value. Values the app reads back (positions, bounds, camera,
 * markers, lines, areas) are real; what only changes the drawing (icons, styles, caps, tiles,
 * circles, ground overlays) is the Nil object, since the in-memory map draws nothing.
 */
public class MapKit {

    /**
     * The constructor is private, so the class offers only static methods and cannot be
     * instantiated.
     */
    private MapKit() {
    }

    public static BitmapDescriptor.Factory getBitmapDescriptorFactory() {
        // Every caller gets the same Nil factory instance.
        return NilBitmapDescriptor.Factory.INSTANCE;
    }

    public static CameraUpdate.Factory getCameraUpdateFactory() {
        // MemoryMapClient.moveCamera casts every update to MemoryCameraUpdate, so camera updates
        // must come from this factory. An update built anywhere else throws ClassCastException
        // there.
        return MemoryCameraUpdate.Factory.INSTANCE;
    }

    public static LatLng newLatLng(double latitude, double longitude) {
        return new MemoryLatLng(latitude, longitude);
    }

    public static LatLngBounds newLatLngBounds(LatLng southwest, LatLng northeast) {
        return new MemoryLatLngBounds(southwest, northeast);
    }

    public static LatLngBounds.Builder newLatLngBoundsBuilder() {
        return new MemoryLatLngBounds.Builder();
    }

    public static CameraPosition newCameraPositionFromLatLngZoom(LatLng target, float zoom) {
        // Tilt and bearing start at 0, so the camera looks straight down with north up.
        return new MemoryCameraPosition(target, zoom, 0, 0);
    }

    public static CameraPosition.Builder newCameraPositionBuilder() {
        // Passing null gives a builder with no starting camera. The other overload passes the
        // given camera in instead.
        return new MemoryCameraPosition.Builder(null);
    }

    public static CameraPosition.Builder newCameraPositionBuilder(CameraPosition camera) {
        return new MemoryCameraPosition.Builder(camera);
    }

    public static MapClient.Style.Options newMapStyleOptions(Context context, int resourceId) {
        // The context and resource id are ignored, and both overloads return one shared instance.
        // MemoryMapClient.setMapStyle ignores styles anyway.
        return NilMapClient.Style.Options.INSTANCE;
    }

    public static MapClient.Style.Options newMapStyleOptions(String json) {
        return NilMapClient.Style.Options.INSTANCE;
    }

    public static Marker.Options newMarkerOptions() {
        return new MemoryMarker.Options();
    }

    public static Polyline.Options newPolylineOptions() {
        return new MemoryPolyline.Options();
    }

    public static Polygon.Options newPolygonOptions() {
        return new MemoryPolygon.Options();
    }

    /**
     * Dash and Gap keep their length in a Memory object. newDot takes no argument and returns a
     * shared Nil item.
     */
    public static Dash newDash(float length) {
        return new MemoryPatternItem.Dash(length);
    }

    public static Gap newGap(float length) {
        return new MemoryPatternItem.Gap(length);
    }

    public static Dot newDot() {
        return NilPatternItem.INSTANCE;
    }

    /**
     * All four cap methods return the same NilCap, whatever the cap type. newCustomCap also drops
     * its descriptor and reference width.
     */
    public static ButtCap newButtCap() {
        return NilCap.INSTANCE;
    }

    public static RoundCap newRoundCap() {
        return NilCap.INSTANCE;
    }

    public static SquareCap newSquareCap() {
        return NilCap.INSTANCE;
    }

    public static CustomCap newCustomCap(BitmapDescriptor bitmapDescriptor, float refWidth) {
        return NilCap.INSTANCE;
    }

    public static CustomCap newCustomCap(BitmapDescriptor bitmapDescriptor) {
        return NilCap.INSTANCE;
    }

    /**
     * The circle, ground-overlay and tile-overlay options are each one shared instance handed to
     * every caller.
     */
    public static Circle.Options newCircleOptions() {
        return NilCircle.Options.INSTANCE;
    }

    public static GroundOverlay.Options newGroundOverlayOptions() {
        return NilGroundOverlay.Options.INSTANCE;
    }

    public static TileOverlay.Options newTileOverlayOptions() {
        return NilTileOverlay.Options.INSTANCE;
    }

    /**
     * The width, height and bytes are dropped. newTile and noTile both return NilTile.INSTANCE.
     */
    public static Tile newTile(int width, int height, byte[] data) {
        return NilTile.INSTANCE;
    }

    public static Tile noTile() {
        return NilTile.INSTANCE;
    }

    /**
     * The size and the URL provider are ignored, and one shared provider is returned.
     */
    public static TileProvider newUrlTileProvider(int width, int height, UrlTileProvider tileProvider) {
        return NilTileProvider.INSTANCE;
    }

    public static VisibleRegion newVisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight,
                                                 LatLngBounds latLngBounds) {
        // The four corners and the bounds are stored as given. Nothing checks that the corners and
        // the bounds agree.
        return new MemoryVisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds);
    }
}
