/*
 * Each Collection adds polygons to the shared map and keeps the returned handles in a list, so it
 * can later remove exactly the polygons it added and no others.
 */
package dev.selbera.libraries.android.kits.maps.utils.collections;

import java.util.ArrayList;
import java.util.List;

import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.model.Polygon;

/**
 * Hands out collections that each keep the polygons they added to one map.
 */
public class PolygonManager {
    private final MapClient mapClient;

    public PolygonManager(MapClient mapClient) {
        this.mapClient = mapClient;
    }

    public Collection newCollection() {
        return new Collection();
    }

    public class Collection {
        private final List<Polygon> polygons = new ArrayList<>();

        public Polygon addPolygon(Polygon.Options options) {
            Polygon polygon = mapClient.addPolygon(options);
            polygons.add(polygon);
            return polygon;
        }

        /**
         * Takes every polygon of this collection off the map.
         */
        public void clear() {
            for (Polygon polygon : polygons) {
                polygon.remove();
            }
            // Emptying the list after the removals keeps a second clear from calling remove again
            // on polygons already taken off.
            polygons.clear();
        }
    }
}
