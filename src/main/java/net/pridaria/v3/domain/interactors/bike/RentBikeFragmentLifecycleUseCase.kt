/*
 * Rents a bike as a Single tied to a fragment's lifecycle events, picking the bike by number or by
 * board computer. Chainable setters store the inputs on the instance, and buildUseCaseObservable
 * forwards them with the injected repositories, refresh use cases and analytics logger to the
 * shared rentBike function. The channel must be set through withChannel before building, and at
 * least one of the bike number or board computer must be set, or rentBike rejects the call.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.backend.types.RentChannelType
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.interactors.booking.RefreshBookings
import net.pridaria.v3.domain.interactors.rental.RefreshRentals
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository

class RentBikeFragmentLifecycleUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            fragmentEventObservable: Observable<FragmentEvent>,
            private val mapRepository: IMapRepository,
            private val userRepository: IUserRepository,
            private val refreshRentals: RefreshRentals,
            private val refreshBookings: RefreshBookings,
            private val analyticsLogger: IAnalyticsLogger) : FragmentLifecycleSingleUseCase<RentalModel>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    private var bikeNumber: BikeNumber? = null
    // Being lateinit, reading it before withChannel throws UninitializedPropertyAccessException
    // when the Single is built.
    private lateinit var rentChannelType: RentChannelType
    private var boardComputer: String? = null

    fun setBikeName(bikeNumber: BikeNumber): RentBikeFragmentLifecycleUseCase {
        this.bikeNumber = bikeNumber
        return this
    }

    fun setBoardcomputer(boardComputer: String): RentBikeFragmentLifecycleUseCase {
        this.boardComputer = boardComputer
        return this
    }

    fun withChannel(rentChannelType: RentChannelType): RentBikeFragmentLifecycleUseCase {
        this.rentChannelType = rentChannelType
        return this
    }

    override fun buildUseCaseObservable(): Single<RentalModel> {
        // Each call builds a new pipeline from the current field values, so one instance can be
        // reconfigured between runs.
        return rentBike(boardComputer, bikeNumber, rentChannelType, mapRepository, userRepository, refreshRentals, refreshBookings, analyticsLogger)
    }
}
