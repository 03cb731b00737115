/*
 * Wraps a map inside a FrameLayout and passes all map work to a platform-specific MapPlatform.
 * Every constructor reads XML attributes into MapViewOptions and asks PlatformFactory for a
 * delegate. Callers then request the map through getMapAsync and must relay their own Activity or
 * Fragment lifecycle events to the view, which passes each one straight to the delegate.
 */
package dev.selbera.libraries.android.kits.maps.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dev.selbera.libraries.android.kits.maps.model.MapClient;
import dev.selbera.libraries.android.kits.maps.platform.MapPlatform;
import dev.selbera.libraries.android.kits.maps.platform.PlatformFactory;

public class MapView extends FrameLayout {
    /**
     * Assigned only in init, which every constructor calls, so each forwarding method below relies
     * on it having been set during construction.
     */
    private MapPlatform platformDelegate;

    public MapView(Context context) {
        super(context);
        // There is no AttributeSet here, so createFromAttributes returns null and the factory
        // receives null options.
        init(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The options are built before the delegate exists because they are the factory's only
        // configuration input besides this view.
        MapViewOptions options = MapViewOptions.createFromAttributes(context, attrs);
        platformDelegate = PlatformFactory.getPlatform(this, options);
    }

    /**
     * The view only relays the request. The delegate decides when the callback fires with a
     * MapClient.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        platformDelegate.getMapAsync(callback);
    }

    public void onCreate(Bundle savedInstanceState) {
        platformDelegate.onCreate(savedInstanceState);
    }

    public void onStart() {
        platformDelegate.onStart();
    }

    public void onResume() {
        platformDelegate.onResume();
    }

    public void onPause() {
        platformDelegate.onPause();
    }

    public void onStop() {
        platformDelegate.onStop();
    }

    public void onDestroy() {
        platformDelegate.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        platformDelegate.onSaveInstanceState(outState);
    }

    public void onLowMemory() {
        platformDelegate.onLowMemory();
    }

    /**
     * Callback interface that receives the MapClient once the delegate reports the map ready.
     */
    public interface OnMapReadyCallback {
        void onMapReady(MapClient mapClient);
    }
}
