/*
 * Holds one enable flag that is true unless a value is passed.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToPlaceNavigation(
    val isEnabled: Boolean = true
)
