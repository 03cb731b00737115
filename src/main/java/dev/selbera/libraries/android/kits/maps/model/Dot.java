/*
 * A pattern element of the dot kind; it declares no length.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface Dot extends PatternItem {
}
