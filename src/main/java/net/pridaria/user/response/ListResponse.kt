/*
 * Holds a list response's required "user" and "account" objects, matched by those JSON keys in
 * ListResponseJsonAdapter.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.user.UserEntity

@JsonClass(generateAdapter = true)
data class ListResponse(
    @Json(name = "user")
    val user: UserEntity,
    @Json(name = "account")
    val account: ListResponseAccount
)
