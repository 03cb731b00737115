/*
 * Declares the ground overlay type with an Options type that has no members.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface GroundOverlay {

    interface Options {
    }
}
