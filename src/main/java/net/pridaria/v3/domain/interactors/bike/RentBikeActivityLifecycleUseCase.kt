/*
 * Rents a bike as a Single tied to an activity's lifecycle events, choosing the bike either by its
 * number or by its board computer. Callers configure it through chainable setters that each return
 * this, then buildUseCaseObservable passes the stored values and injected collaborators to the
 * shared rentBike function. withChannel must be called before the Single is built, because
 * rentChannelType is lateinit.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.backend.types.RentChannelType
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.interactors.booking.RefreshBookings
import net.pridaria.v3.domain.interactors.rental.RefreshRentals
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository

class RentBikeActivityLifecycleUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            eventObservable: Observable<ActivityEvent>,
            private val mapRepository: IMapRepository,
            private val userRepository: IUserRepository,
            private val refreshRentals: RefreshRentals,
            private val refreshBookings: RefreshBookings,
            private val analyticsLogger: IAnalyticsLogger) : ActivityLifecycleSingleUseCase<RentalModel>(threadExecutor, postExecutionThread, eventObservable) {

    // Stays null until setBikeName is called; when it is set, rentBike uses it in preference to
    // boardComputer.
    private var bikeNumber: BikeNumber? = null
    private lateinit var rentChannelType: RentChannelType
    private var boardComputer: String? = null

    fun setBikeName(bikeNumber: BikeNumber): RentBikeActivityLifecycleUseCase {
        this.bikeNumber = bikeNumber
        return this
    }

    fun setBoardcomputer(boardComputer: String): RentBikeActivityLifecycleUseCase {
        this.boardComputer = boardComputer
        return this
    }

    fun withChannel(rentChannelType: RentChannelType): RentBikeActivityLifecycleUseCase {
        this.rentChannelType = rentChannelType
        return this
    }

    override fun buildUseCaseObservable(): Single<RentalModel> {
        // The fields are read only when this method runs, so a setter called after the Single is
        // built has no effect on that Single.
        return rentBike(boardComputer, bikeNumber, rentChannelType, mapRepository, userRepository, refreshRentals, refreshBookings, analyticsLogger)
    }
}
