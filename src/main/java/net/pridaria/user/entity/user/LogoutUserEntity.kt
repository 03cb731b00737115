/*
 * Immutable payload of mobile, an optional bikes list, lang and domain, each mapped by Moshi to a
 * same-named JSON key.
 */
package net.pridaria.user.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutUserEntity(
        @Json(name = "mobile") val mobile: String,
        @Json(name = "bikes") val bikes: List<String>?,
        @Json(name = "lang") val lang: String,
        @Json(name = "domain") val domain: String)
