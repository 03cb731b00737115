/*
 * Wraps the lock's Bluetooth registration string, read from bt_registration_string.
 */
package net.pridaria.user.entity.blelock

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LockKey(
    @Json(name = "bt_registration_string") val registrationString: String
)
