/*
 * Holds lists of return option pairs keyed by string; the map is required.
 */
package de.pridaria.runtimeconfig.datastore.api.response.returning

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnOptions(
    val options: Map<String, List<ReturnOptionPair>>
)
