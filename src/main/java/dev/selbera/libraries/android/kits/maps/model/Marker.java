/*
 * Declares a marker handle, which can be removed and can carry a tag object, and its Options, a
 * fluent description whose getters expose the same settings its setters take.
 */
package dev.selbera.libraries.android.kits.maps.model;

/**
 * A marker on the map, returned by MapClient.addMarker.
 */
public interface Marker {

    void remove();

    /**
     * The tag is any object the caller wants to find again, for example inside a marker click
     * listener.
     */
    void setTag(Object tag);

    Object getTag();

    interface Options {

        LatLng getPosition();

        String getTitle();

        String getSnippet();

        BitmapDescriptor getIcon();

        /**
         * Each setter returns Options, so a marker is described in one chained expression before
         * being passed to MapClient.addMarker.
         */
        Options position(LatLng position);

        Options title(String title);

        Options snippet(String snippet);

        Options icon(BitmapDescriptor icon);

        Options visible(boolean visible);

        /**
         * u and v are fractions of the icon's width and height; 0.5, 0.5 puts the icon's centre on
         * the position.
         */
        Options anchor(float u, float v);

        float getAnchorU();

        float getAnchorV();

        float getInfoWindowAnchorU();

        float getInfoWindowAnchorV();

        Options infoWindowAnchor(float u, float v);

        boolean isDraggable();

        boolean isVisible();

        boolean isFlat();

        float getRotation();

        float getAlpha();

        float getZIndex();

        Options draggable(boolean draggable);

        Options flat(boolean flat);

        Options rotation(float rotation);

        Options alpha(float alpha);

        Options zIndex(float zIndex);
    }
}
