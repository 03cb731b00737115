/*
 * Declares a line handle, which can be removed, and its Options: an ordered point list plus width,
 * colour, caps, joint type and dash pattern, each with a getter and a chained setter.
 */
package dev.selbera.libraries.android.kits.maps.model;

import java.util.List;

/**
 * A line on the map, returned by MapClient.addPolyline.
 */
public interface Polyline {

    void remove();

    interface Options {

        List<LatLng> getPoints();

        float getWidth();

        int getColor();

        float getZIndex();

        boolean isVisible();

        boolean isGeodesic();

        int getJointType();

        Cap getStartCap();

        Cap getEndCap();

        List<PatternItem> getPattern();

        boolean isClickable();

        Options add(LatLng point);

        Options add(LatLng... points);

        Options addAll(Iterable<LatLng> points);

        Options width(float width);

        Options color(int color);

        Options zIndex(float zIndex);

        Options visible(boolean visible);

        Options geodesic(boolean geodesic);

        Options jointType(int type);

        /**
         * Any Cap fits here, including the shared NilCap, which implements every Cap subtype.
         */
        Options startCap(Cap cap);

        Options endCap(Cap cap);

        Options pattern(List<PatternItem> pattern);

        Options clickable(boolean clickable);
    }
}
