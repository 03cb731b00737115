/*
 * Stores a polygon as an ordered list of point rings, as parsed, and defines the mutable Style
 * that decides how a feature's polygons are drawn.
 */
package dev.selbera.libraries.android.kits.maps.utils.data.geojson;

import java.util.List;

import dev.selbera.libraries.android.kits.maps.model.LatLng;

/**
 * A GeoJSON polygon: its outer ring first, then the rings of its holes.
 */
public class GeoJsonPolygon {
    private final List<List<LatLng>> rings;

    public GeoJsonPolygon(List<List<LatLng>> rings) {
        this.rings = rings;
    }

    /**
     * Returns the stored list itself; addLayerToMap takes index 0 as the outline and the rest as
     * holes.
     */
    public List<List<LatLng>> getRings() {
        return rings;
    }

    /**
     * How a feature's polygons are drawn. A new style has no fill and a black stroke 10 px wide.
     */
    public static class Style {
        /**
         * Colours are ARGB ints; the default 0 has alpha 0, so the fill is fully transparent.
         */
        private int fillColor;
        private int strokeColor = 0xff000000;
        private float strokeWidth = 10;

        public int getFillColor() {
            return fillColor;
        }

        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
        }

        public int getStrokeColor() {
            return strokeColor;
        }

        public void setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
        }

        public float getStrokeWidth() {
            return strokeWidth;
        }

        public void setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
        }
    }
}
