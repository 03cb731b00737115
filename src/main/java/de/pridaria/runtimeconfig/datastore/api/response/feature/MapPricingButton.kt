/*
 * Parsed by Moshi as a single switch; JSON without isEnabled yields true.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapPricingButton(
    val isEnabled: Boolean = true
)
