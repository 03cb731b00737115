/*
 * Asks the sync dispatcher for a flexzone sync and reports success straight away.
 */
package net.pridaria.v3.domain.interactors.map

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher

class RefreshFlexzone @Inject constructor(private val syncRequestDispatcher: ISyncRequestDispatcher,
                                          threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread) : UseCase<Boolean>(threadExecutor, postExecutionThread) {
    /**
     * The sync is requested when the stream is built, not on subscribe. The emitted true neither
     * waits for nor reflects the outcome of the sync.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> {
        syncRequestDispatcher.syncFlexzone()
        return Observable.just(true)
    }
}
