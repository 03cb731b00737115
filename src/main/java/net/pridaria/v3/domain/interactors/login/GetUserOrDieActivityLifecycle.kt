/*
 * Provides the user as a one-shot Single bound to activity lifecycle events. The constructor
 * passes both executors and the ActivityEvent observable to ActivityLifecycleSingleUseCase.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserOrDieActivityLifecycle @Inject
constructor(private val userRepository: IUserRepository, threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread,
                                          activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleSingleUseCase<UserModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    // Unlike the userRx-based use cases, this yields a plain UserModel, not an optional, and as a
    // Single it gives one value or an error, never a stream.
    override fun buildUseCaseObservable(): Single<UserModel> = userRepository.userModelOrDie
}
