/*
 * Reads the stored login credentials from the credentials repository as a Maybe and hands it
 * unchanged to the MaybeUseCase base with the injected executors. It takes no input, and the
 * PerActivity annotation shares one instance within that Dagger scope.
 */
package net.pridaria.v3.domain.interactors.auth

import de.pridaria.credentials.ILoginCredentialsRepository

import javax.inject.Inject

import net.pridaria.credentials.LoginCredentials
import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.MaybeUseCase

@PerActivity
class GetDeviceLoginCredentials @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val credentialsRepository: ILoginCredentialsRepository) :
        MaybeUseCase<LoginCredentials>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable() = credentialsRepository.getCredentials()
}
