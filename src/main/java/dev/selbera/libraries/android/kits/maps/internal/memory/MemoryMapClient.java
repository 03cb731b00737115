/*
 * Holds all map state in fields of one instance: the camera, padding, zoom range, location flag,
 * listeners and three shape lists. moveCamera computes the next camera from the current one and
 * the padded view size, clamps its zoom, stores it, then posts the idle notice. getProjection
 * rebuilds the visible region from the stored camera each time it is asked. Shapes enter through
 * the add methods and are read back through unmodifiable views of the same lists. Nothing is
 * synchronized, so calls must all come from one thread.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryCameraPosition;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryCameraUpdate;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryLatLng;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryLatLngBounds;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryMarker;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryPolygon;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryPolyline;
import dev.selbera.libraries.android.kits.maps.internal.memory.model.MemoryVisibleRegion;
import dev.selbera.libraries.android.kits.maps.model.CameraPosition;
import dev.selbera.libraries.android.kits.maps.model.CameraUpdate;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.model.Marker;
import dev.selbera.libraries.android.kits.maps.model.Polygon;
import dev.selbera.libraries.android.kits.maps.model.Polyline;
import dev.selbera.libraries.android.kits.maps.model.VisibleRegion;

/**
 * A map that draws nothing and keeps its camera, markers, polylines and polygons in memory. The
 * camera looks straight down (tilt and bearing are kept but not projected), and the visible
 * region is the Web Mercator area the view's size covers around the target. Camera moves end at
 * once; the idle listener hears of them on the main thread, as on a drawn map.
 */
public class MemoryMapClient implements MapClient {
    /**
     * The zoom range of a drawn map, narrowed by setMaxZoomPreference and the view's options.
     */
    private float minZoom = 2;
    private float maxZoom = 21;

    private final View view;
    /**
     * The handler is bound to the main looper when the client is built. The client can be created
     * on any thread, but idle notices always run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<MemoryMarker> markers = new ArrayList<>();
    private final List<MemoryPolyline> polylines = new ArrayList<>();
    private final List<MemoryPolygon> polygons = new ArrayList<>();
    private final Settings uiSettings = new Settings();
    /**
     * The camera is never null: the constructor replaces a null camera, and moveCamera always
     * stores a new position.
     */
    private CameraPosition camera;
    /**
     * Padding is in the same pixels as view.getWidth() and view.getHeight(). Only moveCamera uses
     * it.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    /**
     * A null camera starts at latitude 0, longitude 0 with zoom, tilt and bearing all 0. A null
     * minZoom or maxZoom keeps the default of 2 or 21.
     */
    MemoryMapClient(View view, CameraPosition camera, Float minZoom, Float maxZoom) {
        this.view = view;
        this.camera = camera != null ? camera : new MemoryCameraPosition(new MemoryLatLng(0, 0), 0, 0, 0);
        if (minZoom != null) {
            this.minZoom = minZoom;
        }
        if (maxZoom != null) {
            this.maxZoom = maxZoom;
        }
    }

    /**
     * The lists are read-only views of the live lists. They show later adds and clears, but
     * callers cannot change them.
     */
    public List<MemoryMarker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<MemoryPolyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    public List<MemoryPolygon> getPolygons() {
        return Collections.unmodifiableList(polygons);
    }

    public OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }

    public OnMarkerClickListener getOnMarkerClickListener() {
        return onMarkerClickListener;
    }

    /**
     * The update sees the map less its padding; the resulting zoom is clamped to the zoom range.
     */
    @Override
    public void moveCamera(CameraUpdate update) {
        // The update is applied to the current camera with the view size less padding. For
        // example, a view 1080 wide with 40 of padding on the left and on the right is treated as
        // 1000 wide.
        CameraPosition next = ((MemoryCameraUpdate) update).apply(camera,
                view.getWidth() - paddingLeft - paddingRight, view.getHeight() - paddingTop - paddingBottom,
                view.getResources().getDisplayMetrics().density);
        // With the default range 2 to 21, a computed zoom of 25 is stored as 21 and a zoom of 1 as
        // 2. Target, tilt and bearing pass through unchanged.
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.getZoom()));
        camera = new MemoryCameraPosition(next.getTarget(), zoom, next.getTilt(), next.getBearing());
        // The notice runs after this call returns. The listener is read at that point, so one set
        // just after the move still hears of it. Every move posts its own notice: three quick
        // moves give three calls.
        mainHandler.post(() -> {
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    /**
     * Nothing is drawn, so an animation ends where a move would.
     */
    @Override
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    @Override
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @Override
    public Marker addMarker(Marker.Options options) {
        // The marker is given the very list it joins, so the map and its markers share one list.
        // Polylines and polygons are handled the same way.
        MemoryMarker marker = new MemoryMarker(markers, options);
        markers.add(marker);
        return marker;
    }

    @Override
    public Polyline addPolyline(Polyline.Options options) {
        MemoryPolyline polyline = new MemoryPolyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    @Override
    public Polygon addPolygon(Polygon.Options options) {
        MemoryPolygon polygon = new MemoryPolygon(polygons, options);
        polygons.add(polygon);
        return polygon;
    }

    @Override
    public void clear() {
        // Only the shapes are removed. Camera, padding, zoom range and listeners stay as they are.
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    /**
     * A style only changes how the map is drawn.
     */
    @Override
    public void setMapStyle(Style.Options style) {
    }

    @Override
    public Projection getProjection() {
        // The projection is a lambda, so it holds no snapshot. A Projection kept across moves
        // reports the region of the latest camera.
        return this::getVisibleRegion;
    }

    /**
     * The region covers the whole view, padding included, while moveCamera fits updates to the
     * padded area only.
     */
    private VisibleRegion getVisibleRegion() {
        // worldPx is the width of the whole world in pixels at the current zoom, and it doubles
        // with each zoom level. At zoom 3 it is 8 × WORLD_DP × density.
        double worldPx = MemoryCameraUpdate.WORLD_DP * view.getResources().getDisplayMetrics().density
                * Math.pow(2, camera.getZoom());
        LatLng target = camera.getTarget();
        // Just under half the world at most, so east and west never meet.
        double halfLng = Math.min(179.999999, view.getWidth() / 2.0 * 360 / worldPx);
        double y = MemoryCameraUpdate.mercatorY(target.getLatitude());
        // Half the view's height is scaled by 2π per worldPx, the same way halfLng scales the
        // width by 360 degrees per worldPx.
        double halfY = view.getHeight() / 2.0 * 2 * Math.PI / worldPx;
        // South and north are taken from y minus and plus halfY and then converted back to
        // latitude. Away from the equator they are therefore not equally far, in degrees, from the
        // target.
        double south = MemoryCameraUpdate.latitudeOfMercatorY(y - halfY);
        double north = MemoryCameraUpdate.latitudeOfMercatorY(y + halfY);
        LatLng southwest = new MemoryLatLng(south, target.getLongitude() - halfLng);
        LatLng northeast = new MemoryLatLng(north, target.getLongitude() + halfLng);
        // Because the camera looks straight down, the region is an upright rectangle. nearLeft is
        // southwest, nearRight is south-east, farLeft is north-west, farRight is northeast, and
        // the bounds span the same box.
        return new MemoryVisibleRegion(southwest, new MemoryLatLng(south, northeast.getLongitude()),
                new MemoryLatLng(north, southwest.getLongitude()), northeast,
                new MemoryLatLngBounds(southwest, northeast));
    }

    @Override
    public UiSettings getUiSettings() {
        // Every call returns the same Settings instance, so changes made through it persist.
        return uiSettings;
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        // Each listener slot holds one listener. Setting a new one replaces the old one, and null
        // silences the idle notice.
        onCameraIdleListener = listener;
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    @Override
    public void setMaxZoomPreference(float maxZoomPreference) {
        // The new value replaces the maximum outright and applies from the next move. The current
        // camera is not re-clamped.
        maxZoom = maxZoomPreference;
    }

    @Override
    public boolean isMyLocationEnabled() {
        // The flag is only stored and read back here.
        return myLocationEnabled;
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * Keeps the two settings that can be read back; they start on, as on a drawn map. The other
     * controls only change what is drawn.
     */
    private static class Settings implements UiSettings {
        private boolean mapToolbarEnabled = true;
        private boolean myLocationButtonEnabled = true;

        /**
         * These four setters keep nothing, so those controls have no state to read back.
         */
        @Override
        public void setZoomControlsEnabled(boolean enabled) {
        }

        @Override
        public void setRotateGesturesEnabled(boolean enabled) {
        }

        @Override
        public void setTiltGesturesEnabled(boolean enabled) {
        }

        @Override
        public void setIndoorLevelPickerEnabled(boolean enabled) {
        }

        @Override
        public void setCompassEnabled(boolean enabled) {
        }

        @Override
        public boolean isMapToolbarEnabled() {
            return mapToolbarEnabled;
        }

        @Override
        public void setMapToolbarEnabled(boolean enabled) {
            mapToolbarEnabled = enabled;
        }

        @Override
        public boolean isMyLocationButtonEnabled() {
            return myLocationButtonEnabled;
        }

        @Override
        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButtonEnabled = enabled;
        }
    }
}
