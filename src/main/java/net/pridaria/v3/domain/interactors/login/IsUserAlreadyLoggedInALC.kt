/*
 * Exposes the repository's login check as a one-shot Single<Boolean>, run through the
 * activity-lifecycle single use case so it is tied to activity events.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class IsUserAlreadyLoggedInALC @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleSingleUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    // Hands back the repository's single unchanged, with no mapping or error handling here.
    override fun buildUseCaseObservable(): Single<Boolean> {
        return userRepository.isLoggedInSingle
    }

}
