/*
 * Holds an immutable point whose constructor normalises both coordinates, so the getters, equals
 * and hashCode only ever see normalised values.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import java.util.Locale;

import dev.selbera.libraries.android.kits.maps.model.LatLng;

/**
 * A point kept as two doubles. Latitude is clamped to -90..90 and longitude wrapped into
 * -180..180, so 190 becomes -170.
 */
public final class MemoryLatLng implements LatLng {
    private final double latitude;
    private final double longitude;

    public MemoryLatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        // Values already in -180 up to 180 are kept as given; others shift, wrap and shift back.
        // 190 gives (10 % 360 + 360) % 360 - 180 = -170, and 180 itself becomes -180.
        this.longitude = -180 <= longitude && longitude < 180 ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        // Only another MemoryLatLng with exactly the same normalised doubles is equal; other
        // LatLng types never are.
        return o instanceof MemoryLatLng && ((MemoryLatLng) o).latitude == latitude && ((MemoryLatLng) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "lat/lng: (%f,%f)", latitude, longitude);
    }
}
