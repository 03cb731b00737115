/*
 * Stores, through the user repository, whether the current login follows a registration. The
 * chainable setter puts the flag on the instance, and it is read when the stream is built, so it
 * stays set for every later build of the same instance.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class SetPostRegistrationLogin @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>) : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    private var postRegistrationLogin: Boolean? = null

    fun setPostRegistrationLogin(isPostRegistrationLogin: Boolean): SetPostRegistrationLogin {
        this.postRegistrationLogin = isPostRegistrationLogin
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // Building before any setter call throws IllegalStateException here instead of sending a
        // null flag to the repository.
        checkNotNull(postRegistrationLogin) { "posRegistrationLogin isn't set" }
        return userRepository.setPostRegistrationLogin(postRegistrationLogin as Boolean)

    }

}
