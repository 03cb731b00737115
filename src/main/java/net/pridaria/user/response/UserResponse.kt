package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.user.UserEntity

/**
 * Answer of login, partner token login, user details and the calls that return the user; only
 * "user" is read.
 */
@JsonClass(generateAdapter = true)
class UserResponse(
    @field:Json(name = "user")
    val user: UserEntity
)
