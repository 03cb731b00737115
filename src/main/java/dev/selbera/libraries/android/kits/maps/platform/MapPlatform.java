/*
 * Declares a map implementation that hands out its map asynchronously and must be forwarded the
 * hosting screen's lifecycle calls, including saved state and low-memory notices.
 */
package dev.selbera.libraries.android.kits.maps.platform;

import android.os.Bundle;

import dev.selbera.libraries.android.kits.maps.internal.MapView;

/**
 * What a MapView delegates to: one map implementation and the lifecycle calls it needs.
 */
public interface MapPlatform {

    void getMapAsync(MapView.OnMapReadyCallback callback);

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    void onLowMemory();
}
