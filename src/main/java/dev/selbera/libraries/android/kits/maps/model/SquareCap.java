/*
 * Marks a Cap as the square kind; it adds no members.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface SquareCap extends Cap {
}
