/*
 * Holds, per rent channel id, a never-ask-again flag as a Room table row and a Moshi JSON object.
 */
package net.pridaria.user.entity.setting

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@Entity(tableName = "nb_rent_channel_settings")
@JsonClass(generateAdapter = true)
data class RentChannelSettingEntity(@PrimaryKey val rentChannelId: Int,
                                    val isNeverAskAgain: Boolean)
