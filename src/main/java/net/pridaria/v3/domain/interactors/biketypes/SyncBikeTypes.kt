/*
 * Wraps the repository's bike type sync as a completable use case; the injected executors go only
 * to the base class, and building returns the repository's Completable.
 */
package net.pridaria.v3.domain.interactors.biketypes

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase

class SyncBikeTypes @Inject constructor(
        private val repository: IBikeTypeRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Completable = repository.syncBikeTypes()
}
