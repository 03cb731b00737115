/*
 * Marks a Cap as the custom kind; it adds no members.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface CustomCap extends Cap {
}
