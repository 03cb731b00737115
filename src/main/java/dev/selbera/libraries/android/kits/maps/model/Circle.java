/*
 * Declares the circle type with an Options type that has no members.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface Circle {

    interface Options {
    }
}
