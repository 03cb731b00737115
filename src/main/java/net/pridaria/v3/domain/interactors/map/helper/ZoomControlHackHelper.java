/*
 * Wraps a map fragment, defines two integer control ids and offers one chainable method.
 */
package net.pridaria.v3.domain.interactors.map.helper;

import androidx.fragment.app.Fragment;

public class ZoomControlHackHelper {
    static final int ZOOM_CONTROLS_ID = 1;
    static final int MY_LOCATION_CONTROLS_ID = 2;

    private final Fragment mapFragment;

    public ZoomControlHackHelper(Fragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    /**
     * Changes no state and returns this for chaining.
     */
    public ZoomControlHackHelper tryToSetButtonPaddingTo() {
        return this;
    }
}
