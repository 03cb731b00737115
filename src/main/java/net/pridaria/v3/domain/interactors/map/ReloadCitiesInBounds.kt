/*
 * Builds a use case that asks the sync dispatcher to sync the inherited map bounds and then emits
 * a single true.
 */
package net.pridaria.v3.domain.interactors.map

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher

class ReloadCitiesInBounds
@Inject
constructor(
    private val syncRequestDispatcher: ISyncRequestDispatcher,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    fragmentEventObservable: Observable<FragmentEvent>)
    : InBoundsUseCase<Boolean>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // The sync starts as soon as the observable is built, before anyone subscribes, and a null
        // bounds throws here instead of reaching the stream as an error.
        this.syncRequestDispatcher.syncRect(latLngBounds ?: throw NullPointerException("latLngBounds must not be null!"))

        return Observable.just(true)
    }
}
