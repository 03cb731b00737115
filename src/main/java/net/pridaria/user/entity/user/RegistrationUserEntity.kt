/*
 * Immutable payload of three required strings, mobile, lang and domain, each serialized under the
 * same-named JSON key.
 */
package net.pridaria.user.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationUserEntity(
        @Json(name = "mobile") val mobile: String,
        @Json(name = "lang") val lang: String,
        @Json(name = "domain") val domain: String)
