/*
 * Abstract base for the place-booking use cases. It holds the target place ID, which subclasses
 * read when they build their Completable. The threading and fragment-lifecycle arguments are
 * passed straight through to FragmentLifecycleCompletableUseCase.
 */
package net.pridaria.v3.domain.interactors.booking

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import net.pridaria.backend.util.Precondition
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase

/**
 * This [FragmentLifecycleCompletableUseCase] makes a booking at a place.
 *
 *
 * [placeId] must be set before execution.
 */
abstract class MakeBookingAtPlaceUseCase(threadExecutor: ThreadExecutor,
                                         postExecutionThread: PostExecutionThread,
                                         fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleCompletableUseCase(threadExecutor, postExecutionThread, fragmentEventObservable) {
    /**
     * Internal so that subclasses in this module can read it; it stays UNDEFINED until setPlaceId
     * is called.
     */
    internal var placeId: Long = UNDEFINED

    /**
     * Returns the base type, so on MakeBookingAtPlace call setSelection first, for example
     * setSelection(map).setPlaceId(42).
     */
    fun setPlaceId(placeId: Long): MakeBookingAtPlaceUseCase {
        this.placeId = Precondition.checkNotZeroOrNegative(placeId)
        return this
    }

    companion object {
        private val UNDEFINED: Long = -1
    }
}
