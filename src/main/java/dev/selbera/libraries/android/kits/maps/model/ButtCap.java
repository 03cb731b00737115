/*
 * Marks a Cap as the butt kind; it adds no members.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface ButtCap extends Cap {
}
