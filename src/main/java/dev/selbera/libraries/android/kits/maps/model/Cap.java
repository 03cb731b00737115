package dev.selbera.libraries.android.kits.maps.model;

/**
 * How a polyline ends: ButtCap, RoundCap, SquareCap or CustomCap.
 */
public interface Cap {
}
