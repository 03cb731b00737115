/*
 * Holds one bike type's availability decoded from JSON, mapping API keys onto Kotlin property
 * names.
 */
package net.pridaria.user.entity.availablebikes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableBikeType(
    @Json(name = "id") val uid: Long,
    @Json(name = "name") val name: String,
    @Json(name = "group_id") val groupId: Long,
    @Json(name = "available") val bikesAvailable: Int
)
