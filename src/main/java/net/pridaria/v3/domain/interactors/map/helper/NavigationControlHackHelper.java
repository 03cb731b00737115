/*
 * Wraps a map fragment and exposes one chainable method that returns the same helper.
 */
package net.pridaria.v3.domain.interactors.map.helper;

import androidx.fragment.app.Fragment;

// hack the navigation control
public class NavigationControlHackHelper {
    // navigation control id
    static final int NAVIGATION_CONTROLS_ID = 4;

    private final Fragment mapFragment;

    public NavigationControlHackHelper(Fragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    /**
     * Returns this without changing any state, so calls can be chained.
     */
    public NavigationControlHackHelper tryToSetBottomPaddingTo() {
        return this;
    }
}
