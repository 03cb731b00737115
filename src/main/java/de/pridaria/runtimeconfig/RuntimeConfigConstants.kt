/*
 * Holds the shared name of the default runtime config domain.
 */
package de.pridaria.runtimeconfig

object RuntimeConfigConstants {
    const val DEFAULT_DOMAIN = "default"
}
