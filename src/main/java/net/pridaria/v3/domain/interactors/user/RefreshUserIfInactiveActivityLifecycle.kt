/*
 * Reads the stored user as an optional and chooses between calling the repository's refresh and
 * completing at once. The executors and the activity event observable go to
 * ActivityLifecycleCompletableUseCase.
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

/**
 * This use case refreshes the user from backend if and only if the user is locally inactive.
 */
class RefreshUserIfInactiveActivityLifecycle @Inject
internal constructor(private val userRepository: IUserRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread,
                     activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleCompletableUseCase<Any>(threadExecutor, postExecutionThread, activityEventObservable) {

    public override fun buildUseCaseObservable(): Completable {
        return userRepository.getUserOptional().flatMapCompletable {
            // There are three cases. With no stored user, or with an active user, the result
            // completes without any refresh. With a stored user that is inactive, the result waits
            // on refreshUser and carries its error.
            if (it.isPresent && !it.get().isActive) {
                userRepository.refreshUser()
            } else {
                Completable.complete()
            }
        }
    }
}
