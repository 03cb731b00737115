/*
 * Routes marker clicks by ownership: a Collection adds a marker through the shared map and records
 * itself under that marker, and onMarkerClick looks the clicked marker up to find whose listener
 * to call.
 */
package dev.selbera.libraries.android.kits.maps.utils.collections;

import java.util.HashMap;
import java.util.Map;

import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.model.Marker;

/**
 * Lets several collections share one map's markers: the manager takes the map's marker clicks
 * and hands each to the listener of the collection that added the marker.
 */
public class MarkerManager implements MapClient.OnMarkerClickListener {
    private final MapClient mapClient;
    /**
     * Relies on the map passing to the click listener the same marker, by equals and hashCode,
     * that addMarker returned.
     */
    private final Map<Marker, Collection> collectionOfMarker = new HashMap<>();

    public MarkerManager(MapClient mapClient) {
        this.mapClient = mapClient;
        // Registering here means clicks are routed from the moment the manager exists.
        mapClient.setOnMarkerClickListener(this);
    }

    public Collection newCollection() {
        return new Collection();
    }

    /**
     * False, so the map goes on with its own handling, when the marker belongs to no collection
     * or its collection has no listener.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = collectionOfMarker.get(marker);
        // The && chain calls the listener only when both lookups succeed; its answer then becomes
        // the manager's.
        return collection != null && collection.onMarkerClickListener != null
                && collection.onMarkerClickListener.onMarkerClick(marker);
    }

    public class Collection {
        private MapClient.OnMarkerClickListener onMarkerClickListener;

        public Marker addMarker(Marker.Options options) {
            Marker marker = mapClient.addMarker(options);
            collectionOfMarker.put(marker, this);
            return marker;
        }

        public void setOnMarkerClickListener(MapClient.OnMarkerClickListener listener) {
            onMarkerClickListener = listener;
        }
    }
}
