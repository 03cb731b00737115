/*
 * Wraps the account's "items" array, which is empty when the JSON omits the key.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListResponseAccount(
    @Json(name = "items")
    val items: List<AbstractListItemEntity> = emptyList()
)
