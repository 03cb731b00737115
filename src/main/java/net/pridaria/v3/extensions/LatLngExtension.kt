package net.pridaria.v3.extensions

import dev.selbera.libraries.android.kits.maps.model.LatLng

/**
 * Returns, if the LatLng is empty or zero.
 */
fun LatLng?.isEmpty(): Boolean {
    // A null receiver counts as empty.
    if (this == null) {
        return true
    }

    // A real point at exactly 0.0, 0.0 is also treated as empty.
    return this.latitude == 0.0 && this.longitude == 0.0
}
