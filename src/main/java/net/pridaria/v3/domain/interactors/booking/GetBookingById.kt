/*
 * Loads one booking model by id from the booking repository with no user lookup. The caller sets
 * the id through the chaining setter before running the use case.
 */
package net.pridaria.v3.domain.interactors.booking

import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.models.booking.BookingModel
import net.pridaria.v3.domain.repository.IBookingRepository

class GetBookingById @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val bookingRepository: IBookingRepository
) : SingleUseCase<BookingModel>(threadExecutor, postExecutionThread) {
    private var bookingId: BookingId? = null

    fun setBookingId(bookingId: BookingId): GetBookingById {
        this.bookingId = bookingId
        return this
    }

    override fun buildUseCaseObservable(): Single<BookingModel> {
        // checkNotNull runs here while the Single is being built, outside any lambda. A missing id
        // therefore throws IllegalStateException from buildUseCaseObservable itself rather than
        // arriving as a stream error.
        return bookingRepository.getReservationById(checkNotNull(bookingId) { "bookingId not set" })
    }
}
