/*
 * Maps one news entity to its model through the repository's `newsMapper`. The class adds no logic
 * of its own.
 */
package net.pridaria.user

import net.pridaria.user.entity.news.NewsEntity
import net.pridaria.v3.domain.models.news.NewsModel

internal class NewsFeedTransform(
    private val userRepository: UserRepository
) : (NewsEntity) -> NewsModel {

    override fun invoke(dataToTransform: NewsEntity): NewsModel {
        return userRepository.newsMapper.transform(dataToTransform)
    }
}
