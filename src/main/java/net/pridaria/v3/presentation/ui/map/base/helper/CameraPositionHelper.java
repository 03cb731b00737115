/*
 * Compares camera zoom against the single threshold Settings.Map.ZOOM_LEVEL_TO_SWITCH_TO_STATIONS
 * to decide whether the map is at place level and whether the current MapState must switch. Only
 * static checks are offered.
 */
package net.pridaria.v3.presentation.ui.map.base.helper;

import dev.selbera.libraries.android.kits.maps.model.CameraPosition;

import net.pridaria.Settings;
import net.pridaria.v3.presentation.ui.map.base.presenter.BaseMapPresenter;

/**
 * Helper class used to make some calculations connected with {@link net.pridaria.v3.presentation.ui.map.base.presenter.BaseMapPresenter.MapState}.
 */
public class CameraPositionHelper {

    /**
     * The private constructor keeps this static-only helper from being instantiated.
     */
    private CameraPositionHelper() {

    }

    public static boolean isZoomOnPlaceLevel(CameraPosition cameraPosition) {
        return cameraPosition.getZoom() > Settings.Map.ZOOM_LEVEL_TO_SWITCH_TO_STATIONS;
    }

    public static boolean isSwitchToPlaceLevel(BaseMapPresenter.MapState currentMapState, CameraPosition cameraPosition) {
        // A null state counts as either level, so before any state is set a zoom above the
        // threshold reports a switch to places.
        return (currentMapState == BaseMapPresenter.MapState.city || currentMapState == null) && cameraPosition.getZoom() > Settings.Map.ZOOM_LEVEL_TO_SWITCH_TO_STATIONS;
    }

    public static boolean isSwitchToCityLevel(BaseMapPresenter.MapState currentMapState, CameraPosition cameraPosition) {
        // A zoom equal to the threshold belongs to city level. From the places state (or null) it
        // returns true here, while isSwitchToPlaceLevel returns false.
        return (currentMapState == BaseMapPresenter.MapState.places || currentMapState == null) && cameraPosition.getZoom() <= Settings.Map.ZOOM_LEVEL_TO_SWITCH_TO_STATIONS;
    }
}
