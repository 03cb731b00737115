/*
 * Wraps the user repository's info feed refresh as a Completable use case, with the executors
 * given to its constructor passed to the base class.
 */
package net.pridaria.v3.domain.interactors.info

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshInfoFeed @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Completable {
        // No result data is produced: completion or error comes straight from the repository.
        return userRepository.refreshInfoFeed()
    }

}
