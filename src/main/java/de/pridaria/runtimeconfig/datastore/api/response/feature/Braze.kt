/*
 * Holds one on/off flag for Braze, false when JSON omits it.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Braze(
	val isEnabled: Boolean = false
)
