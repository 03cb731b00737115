/*
 * Holds the news list under "news_collection"; a missing key leaves it as an empty list.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.news.NewsEntity

@JsonClass(generateAdapter = true)
data class GetNewsResponse(@Json(name = "news_collection") val news: List<NewsEntity> = emptyList())
