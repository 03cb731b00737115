/*
 * Deletes one set of stored login credentials in the credentials repository. The repository's
 * Completable is returned unchanged, so the CompletableUseCase base can apply its executors.
 */
package net.pridaria.v3.domain.interactors.auth

import de.pridaria.credentials.ILoginCredentialsRepository

import javax.inject.Inject

import net.pridaria.credentials.LoginCredentials
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase

class DeleteDeviceLoginCredentials @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val credentialsRepository: ILoginCredentialsRepository) :
        CompletableUseCase(threadExecutor, postExecutionThread) {

    private lateinit var credentials: LoginCredentials

    fun setLoginCredentials(loginCredentials: LoginCredentials) = apply { this.credentials = loginCredentials }

    // The credentials field is read while the Completable is built, so setLoginCredentials must
    // come first; otherwise this throws UninitializedPropertyAccessException.
    override fun buildUseCaseObservable() = credentialsRepository.deleteCredentials(credentials)
}
