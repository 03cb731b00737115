/*
 * Returns a bike with the same three-way destination choice as ReturnBike, but it is tied to
 * Activity lifecycle events through ActivityLifecycleSingleUseCase. It keeps its own bike number
 * and channel rather than inheriting them, so every setter returns this concrete type and can be
 * chained in any order. setBikeNumber must be called before buildUseCaseObservable, and the
 * destination is read only at build time.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.ActivityEvent

import dev.selbera.libraries.android.kits.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.backend.util.Precondition
import net.pridaria.geo.LatLngModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class ReturnBikeActivityLifecycle @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        lifecycleEvents: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<RentalModel>(threadExecutor, postExecutionThread, lifecycleEvents) {

    /**
     * Nullable rather than lateinit, so a missing number is caught by the precondition check at
     * build time.
     */
    private var bikeNumber: BikeNumber? = null
    // 0 means no place is set
    private var placeUid: Long = 0
    private var position: LatLng? = null
    /**
     * Stays undefined when withReturnChannel is never called, and is passed to the repository as
     * is.
     */
    private var returnChannelType: ReturnChannelType = ReturnChannelType.undefined

    fun setBikeNumber(bikeNumber: BikeNumber): ReturnBikeActivityLifecycle {
        this.bikeNumber = Precondition.checkNotNull(bikeNumber)
        return this
    }

    /**
     * Clears position so that the place takes effect even after an earlier atPosition call.
     */
    fun atPlace(placeUid: Long): ReturnBikeActivityLifecycle {
        this.position = null
        this.placeUid = Precondition.checkNotZeroOrNegative(placeUid)
        return this
    }

    /**
     * Sets placeUid back to 0, the no-place marker, so the position branch is chosen unless
     * atPlace is called later.
     */
    fun atPosition(position: LatLng): ReturnBikeActivityLifecycle {
        this.placeUid = 0
        this.position = Precondition.checkNotNull(position)
        return this
    }

    fun withReturnChannel(returnType: ReturnChannelType): ReturnBikeActivityLifecycle {
        returnChannelType = returnType
        return this
    }

    public override fun buildUseCaseObservable(): Single<RentalModel> {
        val observable: Single<RentalModel>
        // Checked here rather than in the constructor because the number arrives through
        // setBikeNumber after injection.
        val usedBikeNumber = Precondition.checkNotNull(bikeNumber)
        // Neither destination set gives a return without place; a non-zero placeUid gives a return
        // to that place; otherwise the stored position is converted to LatLngModel.
        if (placeUid == 0L && position == null) {
            observable = userRepository.returnBikeWithoutPlace(usedBikeNumber, returnChannelType)
        } else if (placeUid != 0L) {
            observable = userRepository.returnBikeToPlace(usedBikeNumber, placeUid, returnChannelType)
        } else if (position != null) {
            observable = userRepository.returnBikeToPosition(usedBikeNumber, LatLngModel.fromMapKitLatLng(position!!), returnChannelType)
        } else {
            throw IllegalStateException("invalid position")
        }
        return observable
    }
}
