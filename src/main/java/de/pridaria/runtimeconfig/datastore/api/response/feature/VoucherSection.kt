/*
 * Holds one isEnabled flag, which defaults to true when the JSON omits it.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherSection(
        val isEnabled: Boolean = true
)
