/*
 * Estimates booking costs for the current user at one place, for a chosen selection of bike types.
 * Both setters must be called before the stream is built. The user model is loaded first, and then
 * the booking repository computes the estimate from the place id and the selection map.
 */
package net.pridaria.v3.domain.interactors.booking

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.backend.util.Precondition
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.models.booking.BookingCostModel
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBookingCosts @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val userRepository: IUserRepository,
            private val bookingRepository: IBookingRepository,
            fragmentEvents: Observable<FragmentEvent>)
    : FragmentLifecycleSingleUseCase<BookingCostModel>(threadExecutor, postExecutionThread, fragmentEvents) {

    // -1 means the place id is unset; setPlaceId stores whatever the Precondition check returns.
    private var placeId = -1L
    // lateinit: if setSelectedBikeTypes was skipped, reading this inside the flatMap lambda throws
    // UninitializedPropertyAccessException, which subscribers receive as a Single error.
    private lateinit var selectedBikeTypes: Map<Long, Int>

    fun setPlaceId(placeId: Long): GetBookingCosts {
        this.placeId = Precondition.checkNotZeroOrNegative(placeId)
        return this
    }

    fun setSelectedBikeTypes(selectedBikeTypes: Map<Long, Int>): GetBookingCosts {
        this.selectedBikeTypes = selectedBikeTypes
        return this
    }


    override fun buildUseCaseObservable(): Single<BookingCostModel> {
        // This uses the getEstimatedBookingCosts overload that takes the selection map, whereas
        // GetBikeAvailableToBook passes a fixed count of 1.
        return userRepository.getUserModelOrDie().flatMap { user -> bookingRepository.getEstimatedBookingCosts(user, placeId, selectedBikeTypes) }
    }
}
