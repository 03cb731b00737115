/*
 * Backs a MapView with one MemoryMapClient, which onCreate creates and map-ready callbacks receive
 * on the main thread. The client's starting camera comes from the saved state when there is one,
 * else from the options. onSaveInstanceState writes the camera back under the same key, so a
 * recreated view starts where it left off. onCreate must run before a posted callback fires and
 * before the camera can be saved; the other lifecycle calls do nothing.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import dev.selbera.libraries.android.kits.maps.internal.MapView;
import dev.selbera.libraries.android.kits.maps.internal.MapViewOptions;
import dev.selbera.libraries.android.kits.maps.platform.MapPlatform;

/**
 * Gives its MapView one MemoryMapClient. The camera is kept across a saved instance state.
 */
public class MemoryPlatform implements MapPlatform {
    private static final String CAMERA_KEY = "camera";

    private final MapView mapView;
    private final MapViewOptions options;
    /**
     * Bound to the main looper, so posted callbacks run on the main thread whichever thread calls
     * getMapAsync.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MemoryMapClient mapClient;

    public MemoryPlatform(MapView mapView, MapViewOptions options) {
        this.mapView = mapView;
        this.options = options;
    }

    /**
     * The callback runs later on the main thread, as with a drawn map, never inside this call.
     * onCreate must have run before.
     */
    @Override
    public void getMapAsync(MapView.OnMapReadyCallback callback) {
        // The lambda reads mapClient when it runs, not when it is posted, so onCreate may come
        // after this call as long as it runs before the posted message.
        mainHandler.post(() -> callback.onMapReady(mapClient));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Lets getParcelable find MemoryCameraPosition's CREATOR when the bundle is
            // unmarshalled.
            savedInstanceState.setClassLoader(MemoryPlatform.class.getClassLoader());
        }
        // A saved bundle always wins, even one with no camera entry; that gives a null camera
        // rather than the options' camera. Without options, the camera and both zoom limits are
        // null.
        mapClient = new MemoryMapClient(mapView,
                savedInstanceState != null ? savedInstanceState.getParcelable(CAMERA_KEY)
                        : options != null ? options.getCamera() : null,
                options != null ? options.getMinZoomPreference() : null,
                options != null ? options.getMaxZoomPreference() : null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Before onCreate there is no client, and nothing is written.
        if (mapClient != null) {
            outState.putParcelable(CAMERA_KEY, mapClient.getCameraPosition());
        }
    }

    @Override
    public void onLowMemory() {
    }
}
