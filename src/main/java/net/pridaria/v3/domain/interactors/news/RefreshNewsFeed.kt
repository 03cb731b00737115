/*
 * Wraps the repository's news feed refresh as a Completable use case tied to the given fragment
 * event stream.
 */
package net.pridaria.v3.domain.interactors.news

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Completable
import io.reactivex.Observable
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository
import javax.inject.Inject

class RefreshNewsFeed @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleCompletableUseCase(
        threadExecutor,
        postExecutionThread,
        fragmentEventObservable) {

    // Any completion or error comes only from refreshNewsFeed, with no retry or error mapping
    // added here.
    override fun buildUseCaseObservable(): Completable = userRepository.refreshNewsFeed()
}
