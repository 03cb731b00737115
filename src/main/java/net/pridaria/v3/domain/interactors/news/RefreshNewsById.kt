/*
 * Asks the repository to refresh one news item and exposes that refresh as a Completable. The id
 * must be stored with setNewsId before the Completable is built.
 */
package net.pridaria.v3.domain.interactors.news

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.Unit
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository
import javax.inject.Inject

class RefreshNewsById @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            fragmentEventObservable: Observable<ActivityEvent>) : ActivityLifecycleCompletableUseCase<Unit>(
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable) {

    // Null until setNewsId runs and kept afterwards, so repeated builds refresh the same item.
    private var newsId: NewsId? = null


    /**
     * This method has to be called before the completable is built. Otherwise building it will fail by ISE.
     */
    fun setNewsId(newsId: NewsId): RefreshNewsById {
        // Returning this lets setting the id and starting the use case be chained in one
        // expression.
        this.newsId = newsId
        return this
    }

    // The id is read when the Completable is built, not when it is subscribed. A missing id
    // therefore throws IllegalStateException right here instead of reaching the subscriber's
    // onError.
    override fun buildUseCaseObservable(): Completable = userRepository
            .refreshNewsById(
                    newsId ?: throw IllegalStateException("newsId not set"))
}
