/*
 * Marks a Cap as the round kind; it adds no members.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface RoundCap extends Cap {
}
