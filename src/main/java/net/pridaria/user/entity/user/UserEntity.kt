/*
 * Holds one user record that a Moshi-generated adapter reads from and writes to JSON, with each
 * property bound to a fixed JSON key, and exposes the internal login key to callers through a
 * checked accessor.
 */
package net.pridaria.user.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.backend.serialization.exception.NotLoggedInException

/**
 * Some keys differ from property names: JSON "name" fills lastname and "loginkey" fills loginKey.
 * Parameters with defaults take that value when the key is absent, so a payload without
 * "ticket_ids" yields an empty tickets list.
 */
@JsonClass(generateAdapter = true)
data class UserEntity(@Json(name = "id") val id: Long?,
                      @Json(name = "mobile") val mobile: String,
                      @Json(name = "forename") val forename: String?,
                      @Json(name = "name") val lastname: String?,
                      @Json(name = "screen_name") val screenName: String?,
                      @Json(name = "loginkey") internal val loginKey: String?,
                      @Json(name = "appform_auth_token") val appFormAuthToken: String? = null,
                      @Json(name = "active") val isActive: Boolean,
                      @Json(name = "lang") val lang: String,
                      @Json(name = "domain") val domain: String,
                      @Json(name = "currency") val currency: String,
                      @Json(name = "credits") val credits: String,
                      @Json(name = "free_seconds") val freeSeconds: Int = 0,
                      @Json(name = "payment") val payment: String = "",
                      @Json(name = "team_id") val teamId: Long?,
                      @Json(name = "ticket_ids") val tickets: List<Int> = emptyList(),
                      @Json(name = "accepted_terms") val acceptedTerms: List<String> = emptyList(),
                      @Json(name = "partner_ids") val partnerIds: List<Long> = listOf(),
                      @Json(name = "required_actions") val requiredActions: List<String> = listOf(),
                      @Json(name = "newsletter") val isSubscribedForNewsletter: Boolean = false,
                      @Json(name = "email") val eMailAddress: String? = null) {
    // Returns loginKey when it is set. When it is null, Kotlin's error() throws an
    // IllegalStateException whose message is the string form of a new NotLoggedInException, so
    // callers get either a non-null key or that exception.
    fun requireLoginKey(): String = loginKey ?: error(NotLoggedInException())
}
