/*
 * Declares a polygon handle, which can be removed from the map, and its Options: an outer boundary
 * of points, optional holes, and stroke and fill settings, each readable through a getter and set
 * through a chained setter.
 */
package dev.selbera.libraries.android.kits.maps.model;

import java.util.List;

/**
 * A filled area on the map, returned by MapClient.addPolygon.
 */
public interface Polygon {

    void remove();

    interface Options {

        List<LatLng> getPoints();

        List<List<LatLng>> getHoles();

        float getStrokeWidth();

        int getStrokeColor();

        int getStrokeJointType();

        List<PatternItem> getStrokePattern();

        int getFillColor();

        float getZIndex();

        boolean isVisible();

        boolean isGeodesic();

        boolean isClickable();

        Options add(LatLng point);

        Options add(LatLng... points);

        Options addAll(Iterable<LatLng> points);

        /**
         * Each call adds one whole hole ring; GeoJsonLayer calls it once for every ring after a
         * polygon's first.
         */
        Options addHole(Iterable<LatLng> hole);

        Options strokeWidth(float width);

        Options strokeColor(int color);

        Options strokeJointType(int jointType);

        Options strokePattern(List<PatternItem> pattern);

        Options fillColor(int color);

        Options zIndex(float zIndex);

        Options visible(boolean visible);

        Options geodesic(boolean geodesic);

        Options clickable(boolean clickable);
    }
}
