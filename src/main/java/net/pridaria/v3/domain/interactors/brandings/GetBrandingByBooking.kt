/*
 * Resolves the branding for one booking. The booking is loaded by id, its domain is read, and a
 * single branding for that domain is fetched. The id lives in a mutable field that setBookingId
 * fills; it must be called before the observable is built. The result is a Single, so it ends
 * after one branding or an error.
 */
package net.pridaria.v3.domain.interactors.brandings

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IBrandingRepository

class GetBrandingByBooking @Inject constructor(
        private val bookingRepository: IBookingRepository,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleSingleUseCase<BrandingModel>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * Null until setBookingId runs, and kept for every later build until replaced.
     */
    private var bookingId: BookingId? = null

    fun setBookingId(bookingId: BookingId): GetBrandingByBooking {
        this.bookingId = bookingId
        return this
    }

    /**
     * A missing id throws IllegalStateException while building, instead of returning an error
     * Single. The inner return leaves the function straight from the let lambda.
     */
    override fun buildUseCaseObservable(): Single<BrandingModel> {
        return bookingId?.let { bookingId ->
            return bookingRepository.getReservationById(bookingId)
                    .flatMap { reservationModel ->
                        brandingRepository.getBrandingForDomain(reservationModel.domain)
                    }
        } ?: throw IllegalStateException("bookingId not set")
    }
}
