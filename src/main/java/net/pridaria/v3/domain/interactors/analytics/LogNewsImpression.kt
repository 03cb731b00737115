/*
 * Wraps one news-impression log call in a Completable that is handed to the CompletableUseCase
 * base. Call forNewsId before subscribing; it returns the instance for chaining.
 */
package net.pridaria.v3.domain.interactors.analytics

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IAnalyticsLogger

class LogNewsImpression @Inject
constructor(executor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val analyticsLogger: IAnalyticsLogger) : CompletableUseCase(executor, postExecutionThread) {
    private lateinit var newsId: NewsId

    fun forNewsId(newsId: NewsId) = apply { this.newsId = newsId }

    override fun buildUseCaseObservable(): Completable {
        // The logger runs at subscribe time, not when the Completable is built. If newsId is
        // unset, the exception thrown here is caught by Completable.create and sent to onError.
        return Completable.create { e ->
            analyticsLogger.logNewsImpression(newsId)
            e.onComplete()
        }
    }
}
