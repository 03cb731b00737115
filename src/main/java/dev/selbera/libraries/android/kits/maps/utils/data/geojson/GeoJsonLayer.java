/*
 * Parses a GeoJSON object into features once, in the constructor, through parseFeature,
 * parsePolygons and parsePolygon, then draws the features' polygons through one PolygonManager
 * collection. Both addLayerToMap and removeLayerFromMap begin by clearing that collection, so the
 * map never holds more than the latest drawing.
 */
package dev.selbera.libraries.android.kits.maps.utils.data.geojson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dev.selbera.libraries.android.kits.maps.MapKit;
import dev.selbera.libraries.android.kits.maps.model.LatLng;
import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.model.Polygon;
import dev.selbera.libraries.android.kits.maps.utils.collections.GroundOverlayManager;
import dev.selbera.libraries.android.kits.maps.utils.collections.MarkerManager;
import dev.selbera.libraries.android.kits.maps.utils.collections.PolygonManager;
import dev.selbera.libraries.android.kits.maps.utils.collections.PolylineManager;

/**
 * A GeoJSON document read into features, drawn on a map on request. The document may be a
 * FeatureCollection, a single Feature or a bare geometry. Polygon and MultiPolygon geometries are
 * drawn, with holes; a feature with any other geometry keeps its properties and draws nothing.
 */
public class GeoJsonLayer {
    private final List<GeoJsonFeature> features = new ArrayList<>();
    private final PolygonManager.Collection polygons;

    /**
     * Throws IllegalArgumentException for JSON that is not GeoJSON of the kinds above; an empty
     * object (the app's stand-in for "no flex zone") gives a layer without features. Without a
     * polygon manager the layer uses one of its own; the other managers are not needed to draw
     * polygons.
     */
    public GeoJsonLayer(MapClient mapClient, JSONObject geoJson, MarkerManager markerManager,
                        PolygonManager polygonManager, PolylineManager polylineManager,
                        GroundOverlayManager groundOverlayManager) {
        // The collection is created before the empty check, so an empty layer can still be drawn
        // and removed without errors.
        polygons = (polygonManager != null ? polygonManager : new PolygonManager(mapClient)).newCollection();
        // Returning here skips getString, which would throw for an object without a type.
        if (geoJson.length() == 0) return;
        try {
            String type = geoJson.getString("type");
            if ("FeatureCollection".equals(type)) {
                JSONArray array = geoJson.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    features.add(parseFeature(array.getJSONObject(i)));
                }
            } else if ("Feature".equals(type)) {
                features.add(parseFeature(geoJson));
            } else {
                // Any other type, known or not, is read as a geometry: a Point gives a feature
                // with no properties and no polygons, not an exception.
                features.add(new GeoJsonFeature(new HashMap<>(), parsePolygons(geoJson)));
            }
        } catch (JSONException e) {
            // Covers missing keys and wrongly typed values anywhere in the parse, such as a
            // FeatureCollection without a features array.
            throw new IllegalArgumentException("GeoJSON could not be read", e);
        }
    }

    public Iterable<GeoJsonFeature> getFeatures() {
        return features;
    }

    /**
     * Draws every feature's polygons in the feature's polygon style. Drawing again first takes
     * the earlier drawing away.
     */
    public void addLayerToMap() {
        polygons.clear();
        for (GeoJsonFeature feature : features) {
            GeoJsonPolygon.Style style = feature.getPolygonStyle();
            for (GeoJsonPolygon polygon : feature.getPolygons()) {
                // Ring 0 is the outline, so each polygon needs at least one ring; get(0) throws
                // IndexOutOfBoundsException on an empty ring list.
                Polygon.Options options = MapKit.newPolygonOptions()
                        .fillColor(style.getFillColor())
                        .strokeColor(style.getStrokeColor())
                        .strokeWidth(style.getStrokeWidth())
                        .addAll(polygon.getRings().get(0));
                // subList(1, size) gives the holes; with only an outline it is subList(1, 1),
                // which is empty, and with three rings it yields rings 1 and 2.
                for (List<LatLng> hole : polygon.getRings().subList(1, polygon.getRings().size())) {
                    options.addHole(hole);
                }
                polygons.addPolygon(options);
            }
        }
    }

    public void removeLayerFromMap() {
        polygons.clear();
    }

    private static GeoJsonFeature parseFeature(JSONObject feature) throws JSONException {
        Map<String, String> properties = new HashMap<>();
        // optJSONObject gives null for a missing, null or non-object properties value, which
        // leaves the map empty.
        JSONObject json = feature.optJSONObject("properties");
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // isNull is tested first so a JSON null is stored as a Java null rather than
                // passed to getString.
                properties.put(key, json.isNull(key) ? null : json.getString(key));
            }
        }
        // A missing or non-object geometry gives a feature with properties but no polygons.
        JSONObject geometry = feature.optJSONObject("geometry");
        return new GeoJsonFeature(properties, geometry != null ? parsePolygons(geometry) : new ArrayList<>());
    }

    /**
     * GeoJSON positions are longitude first, then latitude.
     */
    private static List<GeoJsonPolygon> parsePolygons(JSONObject geometry) throws JSONException {
        List<GeoJsonPolygon> result = new ArrayList<>();
        // getString makes a geometry without a type fail the whole parse; any type other than the
        // two below gives an empty list.
        String type = geometry.getString("type");
        JSONArray coordinates = geometry.optJSONArray("coordinates");
        if ("Polygon".equals(type)) {
            result.add(parsePolygon(coordinates));
        } else if ("MultiPolygon".equals(type)) {
            for (int i = 0; i < coordinates.length(); i++) {
                result.add(parsePolygon(coordinates.getJSONArray(i)));
            }
        }
        return result;
    }

    private static GeoJsonPolygon parsePolygon(JSONArray rings) throws JSONException {
        List<List<LatLng>> result = new ArrayList<>();
        for (int i = 0; i < rings.length(); i++) {
            JSONArray ring = rings.getJSONArray(i);
            List<LatLng> points = new ArrayList<>();
            for (int j = 0; j < ring.length(); j++) {
                JSONArray position = ring.getJSONArray(j);
                // Index 1 becomes latitude and index 0 longitude: [13.4, 52.5] gives
                // newLatLng(52.5, 13.4). Any further element, such as an altitude, is ignored.
                points.add(MapKit.newLatLng(position.getDouble(1), position.getDouble(0)));
            }
            result.add(points);
        }
        return new GeoJsonPolygon(result);
    }
}
