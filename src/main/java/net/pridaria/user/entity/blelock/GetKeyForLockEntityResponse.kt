/*
 * Holds the parsed reply carrying the server time as a string and a lock key; both are required.
 */
package net.pridaria.user.entity.blelock

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetKeyForLockEntityResponse(
    @Json(name = "server_time") val serverTime: String,
    @Json(name = "lock") val lock: LockKey
)
