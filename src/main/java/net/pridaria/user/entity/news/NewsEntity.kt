/*
 * Defines a news item that is stored as a Room row in table nb_news and read from or written to
 * JSON, with snake_case keys mapped onto the camelCase properties.
 */
package net.pridaria.user.entity.news

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * uid is both the primary key and a JSON key; featureImageUrl and order are the only properties
 * that may be null.
 */
@Entity(tableName = "nb_news")
@JsonClass(generateAdapter = true)
data class NewsEntity(
    @PrimaryKey @Json(name = "uid") val uid: Long,
    @Json(name = "title") val title: String,
    @Json(name = "teaser_text") val teaserText: String,
    @Json(name = "featured_image") val featureImageUrl: String?,
    @Json(name = "url_webview") val newsWebviewUrl: String,
    @Json(name = "cities") val cities: List<String>,
    @Json(name = "order") val order: Int?,
    @Json(name = "created_time") val createdAt: Long,
    @Json(name = "updated_time") val updatedAt: Long,
)
