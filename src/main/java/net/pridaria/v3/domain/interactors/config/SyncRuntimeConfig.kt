/*
 * Runs the runtime config repository's sync as a CompletableUseCase on the given executor and
 * post-execution thread.
 */
package net.pridaria.v3.domain.interactors.config

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository

class SyncRuntimeConfig @Inject constructor(
        private val runtimeConfigRepository: IRuntimeConfigRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase(threadExecutor, postExecutionThread) {
    /**
     * No extra steps are added: the repository's completion or error is exactly what the
     * subscriber sees.
     */
    override fun buildUseCaseObservable(): Completable = runtimeConfigRepository.sync()
}
