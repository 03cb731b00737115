/*
 * Holds one map client, set once in the constructor; an instance is tied to that map for its whole
 * life.
 */
package dev.selbera.libraries.android.kits.maps.utils.collections;

import dev.selbera.libraries.android.kits.maps.model.MapClient;

/**
 * The map's manager for ground overlays. GeoJsonLayer takes it beside the others; the layer draws only
 * polygons, so nothing is added through it.
 */
public class GroundOverlayManager {
    private final MapClient mapClient;

    public GroundOverlayManager(MapClient mapClient) {
        this.mapClient = mapClient;
    }
}
