/*
 * Streams a booking by id and pairs each emitted booking with the branding of its domain,
 * returning an Observable instead of a Single. The id must be set first. Bookings and branding
 * come from separate repositories and are combined by flatMap.
 */
package net.pridaria.v3.domain.interactors.booking

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.models.booking.BookingWithBrandingModel
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IBrandingRepository

class GetBookingByIdRx @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val bookingRepository: IBookingRepository,
            private val brandingRepository: IBrandingRepository)
    : UseCase<BookingWithBrandingModel>(threadExecutor, postExecutionThread)
{
    private var bookingId: BookingId? = null

    fun setBookingId(bookingId: BookingId): GetBookingByIdRx {
        this.bookingId = bookingId
        return this
    }

    override fun buildUseCaseObservable(): Observable<BookingWithBrandingModel> {
        // flatMap starts a new branding stream for each booking emission and keeps earlier ones
        // subscribed. If the booking stream emits more than once, results from older and newer
        // branding streams can interleave.
        return bookingRepository.getReservationByIdRx(checkNotNull(bookingId) { "bookingId not set" })
                .flatMap { res -> brandingRepository.getBrandingForDomainRx(res.domain).map { brandingModel -> BookingWithBrandingModel(res, brandingModel) } }
    }

}
