/*
 * Gathers what a booking screen needs for one place: whether bikes are free to book, a cost
 * estimate when one is needed, and the branding for the place's domain. setPlaceId must be called
 * before the stream is built. The code loads the user, then checks availability, then picks a
 * source for the booking info and zips it with the branding into one result. Fragment lifecycle
 * events are passed through to the base class.
 */
package net.pridaria.v3.domain.interactors.booking

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.backend.util.Precondition
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBikeAvailableToBook @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val userRepository: IUserRepository,
            internal val bookingRepository: IBookingRepository,
            internal val brandingRepository: IBrandingRepository,
            fragmentEvents: Observable<FragmentEvent>)
    : FragmentLifecycleSingleUseCase<PlaceBookingInformationWithBranding>(threadExecutor, postExecutionThread, fragmentEvents)
{
    // -1 means the place id is unset; setPlaceId replaces it with the value returned by the
    // Precondition check.
    private var placeId = -1L

    fun setPlaceId(placeId: Long): GetBikeAvailableToBook {
        this.placeId = Precondition.checkNotZeroOrNegative(placeId)
        return this
    }

    override fun buildUseCaseObservable(): Single<PlaceBookingInformationWithBranding> {
        // The user is fetched first because both the availability call and the cost call need it.
        return userRepository.userModelOrDie.flatMap { user ->
            bookingRepository.getBikesAvailableToBook(user, placeId)
                    .flatMap<PlaceBookingInformationWithBranding> { res ->
                        val placeBookingInformation: Single<PlaceBookingInformation>

                        // There are three cases. Zero availability fails the whole Single with
                        // BikeNotAvailableToBookException. A free booking skips the cost call
                        // entirely. Otherwise the cost is estimated for a single bike, shown by
                        // the literal 1.
                        when {
                            res.available == 0 ->
                                placeBookingInformation = Single.error(BikeNotAvailableToBookException())

                            // free bookings need no cost estimate
                            res.isBookingFree ->
                                placeBookingInformation = Single.just(PlaceBookingInformation(res))

                            else ->
                                placeBookingInformation = bookingRepository
                                        .getEstimatedBookingCosts(user, placeId, 1)
                                        .map { bookingCost -> PlaceBookingInformation(res, bookingCost) }
                        }

                        // zip waits for both the booking info and the first branding emission.
                        // firstOrError fails if the branding stream completes without emitting,
                        // and an error from either source fails the combined result.
                        Single.zip(placeBookingInformation,
                                brandingRepository.getBrandingForDomainRx(res.domainCode).firstOrError(),
                                BiFunction<PlaceBookingInformation, BrandingModel, PlaceBookingInformationWithBranding> { placeBookingInfo, brandingModel -> PlaceBookingInformationWithBranding(placeBookingInfo, brandingModel) })
                    }
        }
    }

}
