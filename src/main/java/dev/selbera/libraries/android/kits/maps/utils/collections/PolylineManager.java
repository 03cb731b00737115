/*
 * Holds one map client, fixed at construction; an instance belongs to that map for its whole life.
 */
package dev.selbera.libraries.android.kits.maps.utils.collections;

import dev.selbera.libraries.android.kits.maps.model.MapClient;

/**
 * The map's manager for lines. GeoJsonLayer takes it beside the others; the layer draws only
 * polygons, so nothing is added through it.
 */
public class PolylineManager {
    private final MapClient mapClient;

    public PolylineManager(MapClient mapClient) {
        this.mapClient = mapClient;
    }
}
