/*
 * Carries the logged-out user read from the required JSON "user" key by LogoutResponseJsonAdapter.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.user.LogoutUserEntity

@JsonClass(generateAdapter = true)
class LogoutResponse(
    @field:Json(name = "user")
    val user: LogoutUserEntity
)
