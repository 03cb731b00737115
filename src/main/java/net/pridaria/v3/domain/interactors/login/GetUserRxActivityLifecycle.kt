/*
 * Wraps the repository's user stream as a use case bound to activity lifecycle events. The
 * constructor forwards both executors and the ActivityEvent observable to
 * ActivityLifecycleUseCase.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.NBOptional
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserRxActivityLifecycle @Inject
constructor(private val userRepository: IUserRepository, threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread,
                                          lifecycleEvents: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<NBOptional<UserModel>>(threadExecutor, postExecutionThread, lifecycleEvents) {

    // Returns userRx directly, with no mapping. Every emission is an optional, so a logged-out
    // state arrives as an empty value and subscribers must check isPresent.
    override fun buildUseCaseObservable(): Observable<NBOptional<UserModel>> {
        return userRepository.userRx
    }
}
