/*
 * Holds the single isEnabled flag, read through SearchJsonAdapter.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Search(
    val isEnabled: Boolean,
)
