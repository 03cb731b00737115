/*
 * A pattern element of the dash kind, which reports a length.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface Dash extends PatternItem {

    float getLength();
}
