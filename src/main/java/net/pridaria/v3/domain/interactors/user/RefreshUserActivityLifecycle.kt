/*
 * Refreshes the user through the repository as a Completable, passing the executors and the
 * activity event observable to ActivityLifecycleCompletableUseCase.
 */
package net.pridaria.v3.domain.interactors.user

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshUserActivityLifecycle @Inject internal constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>) : ActivityLifecycleCompletableUseCase<Any>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Returns the repository's Completable unchanged, so its completion or error is the result.
     * Unlike the inactive-only variant, the user's state is never checked first.
     */
    public override fun buildUseCaseObservable(): Completable {
        return userRepository.refreshUser()
    }
}
