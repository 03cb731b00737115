/*
 * Turns off automatic sign-in in the credentials repository. Its Completable is passed straight
 * through to the CompletableUseCase base, which receives the injected thread executor and
 * post-execution thread; no input has to be set first.
 */
package net.pridaria.v3.domain.interactors.auth

import de.pridaria.credentials.ILoginCredentialsRepository

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase

class DisableDeviceAutoLoginUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val repository: ILoginCredentialsRepository) :
        CompletableUseCase(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable() = repository.disableAutoSignIn()
}
