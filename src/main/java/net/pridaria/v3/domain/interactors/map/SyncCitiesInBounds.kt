/*
 * Builds a use case that, on each subscription, lets the sync dispatcher decide whether the
 * inherited map bounds need syncing, then emits a single true.
 */
package net.pridaria.v3.domain.interactors.map

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher

class SyncCitiesInBounds
@Inject
constructor(
    private val syncRequestDispatcher: ISyncRequestDispatcher,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    fragmentEventObservable: Observable<FragmentEvent>)
    : InBoundsUseCase<Boolean>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    // Observable.defer postpones the dispatcher call until subscription and repeats it on every
    // subscription; latLngBounds is passed through with no null check.
    override fun buildUseCaseObservable(): Observable<Boolean> = Observable.defer {
        this.syncRequestDispatcher.syncRectIfNeeded(latLngBounds)
        Observable.just(true)
    }
}
