/*
 * Abstract base for login use cases, running as an activity-lifecycle completable. It keeps a
 * first-login flag and requires subclasses to accept credentials, and both setters return this so
 * callers can chain them before executing.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import net.pridaria.credentials.LoginCredentials
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase

abstract class LoginUseCase protected constructor(threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread,
                                                  activityEventObservable: Observable<ActivityEvent>) :
        ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Defaults to false; subclasses read it while building their completable, so it must be set
     * before execution.
     */
    protected var isFirstLogin: Boolean = false

    fun setFirstLogin(isFirstLogin: Boolean): LoginUseCase {
        this.isFirstLogin = isFirstLogin
        return this
    }

    /**
     * Implementations store the credentials for the next build and return this for chaining.
     */
    abstract fun setUserCredentials(loginCredentials: LoginCredentials): LoginUseCase
}
