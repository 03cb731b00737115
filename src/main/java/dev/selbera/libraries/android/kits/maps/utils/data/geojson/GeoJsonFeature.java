/*
 * Holds one parsed feature's property map and polygon list as passed to the constructor, plus a
 * mutable drawing style that starts as a fresh default for each feature.
 */
package dev.selbera.libraries.android.kits.maps.utils.data.geojson;

import java.util.List;
import java.util.Map;

/**
 * One GeoJSON feature: its properties as strings and the polygons of its geometry.
 */
public class GeoJsonFeature {
    private final Map<String, String> properties;
    private final List<GeoJsonPolygon> polygons;
    private GeoJsonPolygon.Style polygonStyle = new GeoJsonPolygon.Style();

    public GeoJsonFeature(Map<String, String> properties, List<GeoJsonPolygon> polygons) {
        this.properties = properties;
        this.polygons = polygons;
    }

    /**
     * Null when the feature has no such property or its value is JSON null.
     */
    public String getProperty(String property) {
        return properties.get(property);
    }

    public List<GeoJsonPolygon> getPolygons() {
        return polygons;
    }

    public GeoJsonPolygon.Style getPolygonStyle() {
        // Returns the live style object, so changing it directly has the same effect as passing a
        // new one to the setter.
        return polygonStyle;
    }

    /**
     * Takes effect the next time the layer is added to the map.
     */
    public void setPolygonStyle(GeoJsonPolygon.Style polygonStyle) {
        // A null style fails at the next draw if the feature has polygons.
        this.polygonStyle = polygonStyle;
    }
}
