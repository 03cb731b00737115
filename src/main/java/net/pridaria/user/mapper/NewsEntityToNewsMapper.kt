/*
 * Converts stored news entities into NewsModel values, either one at a time or as a list that
 * reuses the single-item transform.
 */
package net.pridaria.user.mapper

import java.util.Date

import javax.inject.Inject

import net.pridaria.model.id.NewsId
import net.pridaria.user.entity.news.NewsEntity
import net.pridaria.v3.domain.models.news.NewsModel

class NewsEntityToNewsMapper @Inject constructor() : IMapper<NewsEntity, NewsModel>{

    /**
     * createdAt and updatedAt are Unix seconds scaled to milliseconds, so 60 becomes Date(60000).
     */
    override fun transform(dataToTransform: NewsEntity) = NewsModel(
        newsId = NewsId(dataToTransform.uid),
        title = dataToTransform.title,
        teaserText = dataToTransform.teaserText,
        featureImageUrl = dataToTransform.featureImageUrl,
        newsUrl = dataToTransform.newsWebviewUrl,
        createdAt = Date(dataToTransform.createdAt * 1000),
        updatedAt = Date(dataToTransform.updatedAt * 1000)
    )

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    fun transform(dataToTransform: List<NewsEntity>): List<NewsModel> = dataToTransform.map {
        transform(it)
    }
}
