/*
 * Pairs one destination with one method; both fields are required when parsed.
 */
package de.pridaria.runtimeconfig.datastore.api.response.returning

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnOptionPair(
    val where: ReturnDestination,
    val how: ReturnMethod
)
