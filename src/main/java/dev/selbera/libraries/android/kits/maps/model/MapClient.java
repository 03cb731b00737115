/*
 * Declares what a map offers: camera moves, adding markers, polylines and polygons, styling, the
 * projection, UI settings, and one listener per kind of event. Each object added through it comes
 * back as a handle whose remove takes it off again, while clear acts on all of them at once.
 */
package dev.selbera.libraries.android.kits.maps.model;

/**
 * The map a MapView hands to its OnMapReadyCallback.
 */
public interface MapClient {

    void moveCamera(CameraUpdate update);

    void animateCamera(CameraUpdate update);

    CameraPosition getCameraPosition();

    /**
     * Returns the handle that MarkerManager stores as a map key, so a click must report this same
     * marker for its routing to work.
     */
    Marker addMarker(Marker.Options options);

    Polyline addPolyline(Polyline.Options options);

    /**
     * PolygonManager's collections call this and keep each returned polygon so they can remove it
     * later.
     */
    Polygon addPolygon(Polygon.Options options);

    /**
     * Removes every marker, polyline and polygon.
     */
    void clear();

    void setMapStyle(Style.Options style);

    Projection getProjection();

    UiSettings getUiSettings();

    /**
     * Called once the camera has stopped after a move.
     */
    void setOnCameraIdleListener(OnCameraIdleListener listener);

    void setOnMapClickListener(OnMapClickListener listener);

    /**
     * MarkerManager registers itself through this in its constructor to route clicks to its
     * collections.
     */
    void setOnMarkerClickListener(OnMarkerClickListener listener);

    /**
     * Pixels along each edge that the map keeps free of its camera target area.
     */
    void setPadding(int left, int top, int right, int bottom);

    void setMaxZoomPreference(float maxZoomPreference);

    boolean isMyLocationEnabled();

    void setMyLocationEnabled(boolean enabled);

    interface OnCameraIdleListener {

        void onCameraIdle();
    }

    interface OnMapClickListener {

        void onMapClick(LatLng latLng);
    }

    interface OnMarkerClickListener {

        /**
         * Returns true when the click was handled.
         */
        boolean onMarkerClick(Marker marker);
    }

    interface Projection {

        VisibleRegion getVisibleRegion();
    }

    interface Style {

        interface Options {
        }
    }

    interface UiSettings {

        void setZoomControlsEnabled(boolean enabled);

        void setRotateGesturesEnabled(boolean enabled);

        void setTiltGesturesEnabled(boolean enabled);

        void setIndoorLevelPickerEnabled(boolean enabled);

        void setCompassEnabled(boolean enabled);

        boolean isMapToolbarEnabled();

        void setMapToolbarEnabled(boolean enabled);

        boolean isMyLocationButtonEnabled();

        void setMyLocationButtonEnabled(boolean enabled);
    }
}
