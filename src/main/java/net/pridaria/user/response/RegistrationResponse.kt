/*
 * Holds the registered user read from the JSON "user" object.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.user.RegistrationUserEntity

@JsonClass(generateAdapter = true)
data class RegistrationResponse(
    @Json(name = "user")
    val user: RegistrationUserEntity
)
