/*
 * Parsed by Moshi; no field has a default, so JSON lacking any of the three fails.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlantTrees(
    val isEnabled: Boolean,
    val tariffId: Long,
    val moreInfoUrl: String
)
