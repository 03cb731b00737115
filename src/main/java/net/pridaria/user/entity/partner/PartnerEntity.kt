/*
 * Holds one partner record as it is exchanged in JSON, with each property bound by its @Json name
 * to a snake_case key that PartnerEntityJsonAdapter reads and writes.
 */
package net.pridaria.user.entity.partner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except numberValue2 is non-null, so JSON parsing fails when any other key is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class PartnerEntity(
    @Json(name = "id")
    val id: Long
    , @Json(name = "name")
    val name: String
    , @Json(name = "domain")
    val domain: String
    , @Json(name = "number_name_1")
    val numberName1: String
    , @Json(name = "number_value_1")
    val numberValue1: String
    , @Json(name = "number_name_2")
    val numberName2: String
    , @Json(name = "number_value_2")
    val numberValue2: String?
    , @Json(name = "link")
    val verificationLink: String
    , @Json(name = "verification_type")
    val verificationType: String
    , @Json(name = "image")
    val imageUrl: String
    , @Json(name = "is_connected")
    val isConnected: Boolean
)
