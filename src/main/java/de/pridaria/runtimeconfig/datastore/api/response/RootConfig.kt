/*
 * Top-level configuration entry that Moshi parses from the remote file.
 */
package de.pridaria.runtimeconfig.datastore.api.response

import com.squareup.moshi.JsonClass
import de.pridaria.runtimeconfig.datastore.api.response.feature.Features
import de.pridaria.runtimeconfig.datastore.api.response.menu.MenuEntity
import de.pridaria.runtimeconfig.datastore.api.response.returning.ReturnOptions

/**
 * When the JSON has no displayedUserIdentification key, the constructor default phone_number is
 * used. An explicit null for that key is rejected by the adapter instead.
 */
@JsonClass(generateAdapter = true)
data class RootConfig(
    val domain: String,
    val displayedUserIdentification: UserIdentificationType = UserIdentificationType.phone_number,
    val returnOptions: ReturnOptions?,
    val menu: MenuEntity?,
    val features: Features
)
