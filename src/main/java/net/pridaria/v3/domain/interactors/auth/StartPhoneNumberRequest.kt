/*
 * Wraps the credentials repository's phone number dialog request as a Completable use case that
 * takes no parameters; the executor and post-execution thread are only handed on to
 * CompletableUseCase.
 */
package net.pridaria.v3.domain.interactors.auth

import de.pridaria.credentials.ILoginCredentialsRepository

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase

@PerActivity
class StartPhoneNumberRequest @Inject constructor(
        private val repository: ILoginCredentialsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Completable = repository.requestPhoneNumberDialog()

}
