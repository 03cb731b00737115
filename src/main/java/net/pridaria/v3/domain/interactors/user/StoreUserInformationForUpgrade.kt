/*
 * Passes the stored user, if there is one, to the repository so it is kept for an upgrade. It runs
 * as a plain CompletableUseCase with no lifecycle stream.
 */
package net.pridaria.v3.domain.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class StoreUserInformationForUpgrade @Inject
internal constructor(private val userRepository: IUserRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread)
    : CompletableUseCase(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseObservable(): Completable {

        return userRepository.getUserOptionalSingle().flatMapCompletable {
            // With no stored user, the result completes and nothing is saved. An error from
            // getUserOptionalSingle becomes the Completable's error.
            if (it.isPresent) {
                userRepository.storeUserInformationForUpgrade(it.get())
            } else {
                Completable.complete()
            }
        }
    }
}
