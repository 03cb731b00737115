/*
 * Asks the sync request dispatcher to sync brandings and emits a single true through the shared
 * UseCase plumbing.
 */
package net.pridaria.v3.domain.interactors.brandings

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher

class RefreshBrandings @Inject constructor(
        private val syncRequestDispatcher: ISyncRequestDispatcher,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        // This call runs as soon as buildUseCaseObservable is called, not on subscription. The
        // emitted true neither waits for nor reflects the sync's result.
        syncRequestDispatcher.syncBrandings()
        return Observable.just(true)
    }
}
