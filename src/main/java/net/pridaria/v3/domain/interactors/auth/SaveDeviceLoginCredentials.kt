/*
 * Stores login credentials through the credentials repository as a login use case. The caller
 * first passes them to setUserCredentials, which returns the same instance for chaining. The
 * Completable built afterwards writes exactly those credentials, so building it before they are
 * set fails.
 */
package net.pridaria.v3.domain.interactors.auth

import com.trello.rxlifecycle2.android.ActivityEvent

import de.pridaria.credentials.ILoginCredentialsRepository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.credentials.LoginCredentials
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.login.LoginUseCase

@PerActivity
class SaveDeviceLoginCredentials @Inject constructor(
        private val credentialsRepository: ILoginCredentialsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>) : LoginUseCase(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Assigned only by setUserCredentials; because it is lateinit, reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loginCredentials: LoginCredentials

    override fun setUserCredentials(loginCredentials: LoginCredentials): LoginUseCase {
        this.loginCredentials = loginCredentials

        return this
    }

    /**
     * The field is read when this method runs, not when the Completable is subscribed, so later
     * calls to setUserCredentials do not change a Completable already built.
     */
    override fun buildUseCaseObservable(): Completable
            = credentialsRepository.storeCredentials(loginCredentials)

}
