/*
 * Declares reactive reads of the news feed and of single news items, plus writes. Replacing the
 * whole feed goes through clearAndStoreNews, which defers the blocking clear-and-store pair until
 * subscription.
 */
package net.pridaria.user.dao

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.user.entity.news.NewsEntity

abstract class NewsDao {
    abstract fun getNewsFeedRx(): Flowable<List<NewsEntity>>

    abstract fun getNewsByIdRx(newsId: Long): Flowable<NewsEntity>

    abstract fun getNewsById(newsId: Long): Single<NewsEntity>

    abstract fun addOrUpdateNews(newsEntity: NewsEntity): Completable

    internal abstract fun addOrUpdateNewFeed(newsEntities: List<NewsEntity>)

    internal abstract fun clearNews()

    /**
     * Clears and then stores in one plain call. It is open, so an implementation can override it
     * to wrap both steps together.
     */
    internal open fun clearAndStoreNewsInTransaction(newsEntities: List<NewsEntity>) {
        clearNews()
        addOrUpdateNewFeed(newsEntities)
    }

    /**
     * Nothing runs until subscription. The steps run on the subscribing thread, and an exception
     * thrown by either step arrives as onError.
     */
    fun clearAndStoreNews(newsEntities: List<NewsEntity>): Completable =
            Completable.fromCallable { clearAndStoreNewsInTransaction(newsEntities) }
}
