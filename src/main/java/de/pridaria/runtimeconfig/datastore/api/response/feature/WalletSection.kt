/*
 * Holds one required isEnabled flag, so JSON without it fails to parse.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletSection(
        val isEnabled: Boolean
)
