/*
 * Logs one news view through the analytics logger as a Completable for the CompletableUseCase
 * base. The id is supplied beforehand with forNewsId, which returns the instance for chaining.
 */
package net.pridaria.v3.domain.interactors.analytics

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IAnalyticsLogger

class LogNewsView @Inject
constructor(executor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val analyticsLogger: IAnalyticsLogger) : CompletableUseCase(executor, postExecutionThread) {
    private var newsId: NewsId? = null

    fun forNewsId(newsId: NewsId) = apply { this.newsId = newsId }

    override fun buildUseCaseObservable(): Completable {
        return Completable.fromCallable {
            // fromCallable defers the call until subscription. With no id set, error throws
            // IllegalStateException, and fromCallable delivers it as onError.
            analyticsLogger.logNewsView(newsId ?: error("newsId not set"))
        }
    }
}
