package net.pridaria.v3.extensions

import net.pridaria.geo.LatLngModel

/**
 * Returns, if the LatLngModel is empty or zero.
 */
fun LatLngModel?.isEmpty(): Boolean {
    // A null receiver counts as empty.
    if (this == null) {
        return true
    }

    // A real point at exactly 0.0, 0.0 is also treated as empty.
    return this.latitude == 0.0 && this.longitude == 0.0
}
