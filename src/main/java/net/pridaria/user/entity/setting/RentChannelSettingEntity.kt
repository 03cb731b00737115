package net.pridaria.user.entity.setting

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter from this class, and both fields must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class RentChannelSettingEntity(val rentChannelId: Int,
                                    val isNeverAskAgain: Boolean)
