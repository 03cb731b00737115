/*
 * Abstract Completable use case that holds the booking id to cancel; subclasses read that id when
 * they build their stream.
 */
package net.pridaria.v3.domain.interactors.booking

import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase

abstract class CancelBookingUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase(threadExecutor, postExecutionThread) {
    internal var bookingId: BookingId? = null

    /**
     * Returns this, so a caller can set the id and run the use case in one chain.
     */
    fun setBookingId(bookingId: BookingId): CancelBookingUseCase {
        this.bookingId = bookingId
        return this
    }
}
