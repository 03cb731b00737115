/*
 * A pattern element of the gap kind, which reports a length.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface Gap extends PatternItem {

    float getLength();
}
