/*
 * Holds one on/off flag for business trips, false when JSON omits it.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessTrip(
        val isEnabled: Boolean = false
)
