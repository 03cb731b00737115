package net.pridaria.user.entity.info

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InfoEntity
 *
 * The entity for an info.
 *
 * @property id The id for the info.
 * @property type The type for the info.
 * @property title The title for the info.
 * @property description The description for the info.
 * @property icon The icon for the info.
 * @property action The action for the info.
 * @property image The image for the info.
 * @property uri The uri for the info.
 * @property isExternal External for the info.
 * @property isDismissable Dismissable for the info.
 * @property timestamp The timestamp for the info.
 */
@Entity(tableName = "nb_info")
@JsonClass(generateAdapter = true)
data class InfoEntity(
    @PrimaryKey @Json(name = "id") val id: String,
    @Json(name = "type") val type: Int,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "icon") val icon: Int,
    @Json(name = "action") val action: String? = null,
    @Json(name = "image") val image: String,
    @Json(name = "uri") val uri: String,
    @Json(name = "external") val isExternal: Boolean,
    @Json(name = "dismissable") val isDismissable: Boolean,
    @Json(name = "tstamp") val timestamp: Long
)
