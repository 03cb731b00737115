/*
 * Immutable, Serializable news entry whose only behaviour reports whether a feature image is
 * present.
 */
package net.pridaria.v3.domain.models.news

import java.io.Serializable
import java.util.Date

import net.pridaria.model.id.NewsId

data class NewsModel(

    val newsId: NewsId,
    val title: String,
    val teaserText: String?,
    val featureImageUrl: String?,
    val newsUrl: String,
    val createdAt: Date,
    val updatedAt: Date
) : Serializable {

    /**
     * Returns false for both a null and an empty URL.
     */
    fun hasFeatureImage(): Boolean =
        featureImageUrl.isNullOrEmpty().not()
}
