/*
 * Holds one unlock link as read from JSON: four required text fields, plus valid and pending flags
 * that default to false when absent.
 */
package net.pridaria.user.entity.unlocklink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlockLinkEntity(

        @Json(name = "type") val type: String,
        @Json(name = "option") val option: String,
        @Json(name = "title") val title: String,
        @Json(name = "link_url") val linkUrl: String,
        @Json(name = "valid") val isValid: Boolean = false,
        @Json(name = "pending") val isPending: Boolean = false
)
