/*
 * Runs the branding repository's sync as a CompletableUseCase on the given executor and
 * post-execution thread.
 */
package net.pridaria.v3.domain.interactors.brandings

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IBrandingRepository

class SyncBrandings @Inject constructor(
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase(threadExecutor, postExecutionThread) {
    /**
     * The repository's Completable is returned unchanged, so its completion and any error reach
     * the subscriber directly.
     */
    override fun buildUseCaseObservable(): Completable = brandingRepository.syncBranding()
}
