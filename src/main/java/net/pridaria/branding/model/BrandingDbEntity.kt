/*
 * One branding, used both as a Room row keyed by the API's uid and as a decoded API item; only
 * title may be null, and domains and data need the database's type converters.
 */
package net.pridaria.branding.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity
@JsonClass(generateAdapter = true)
data class BrandingDbEntity(
    @PrimaryKey
    @Json(name = "uid")
    val id: Long,
    @ColumnInfo()
    @Json(name = "title")
    val title: String?,
    @ColumnInfo()
    @Json(name = "domains")
    val domains: List<String>,
    @Json(name = "data")
    val data: Map<String, String>,
    @ColumnInfo()
    @Json(name = "created_time")
    val createdAt: Long,
    @ColumnInfo()
    @Json(name = "updated_time")
    val updatedAt: Long
)
