/*
 * Builds a Single that returns a bike through IUserRepository, choosing one of three repository
 * calls by which destination is set when buildUseCaseObservable runs. atPlace and atPosition each
 * clear the other's field, so the last of them called wins, and calling neither means a return
 * without a place. The bike number and channel come from the base classes, and bikeNumber is
 * lateinit, so setBikeName must run before building or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent

import dev.selbera.libraries.android.kits.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.backend.util.Precondition
import net.pridaria.geo.LatLngModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class ReturnBike @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>
) : ReturnBikeUseCase(threadExecutor, postExecutionThread, fragmentEventObservable) {

    // 0 means no place is set
    private var placeUid: Long = 0
    /**
     * Null means no coordinates are set; at most one of this and placeUid is set after any setter
     * call.
     */
    private var position: LatLng? = null

    override fun atPlace(placeUid: Long): ReturnBikeUseCase {
        this.position = null
        this.placeUid = Precondition.checkNotZeroOrNegative(placeUid)
        return this
    }

    override fun atPosition(coordinates: LatLng): ReturnBikeUseCase {
        this.placeUid = 0
        this.position = coordinates
        return this
    }

    /**
     * Wraps the base withChannel so the chain keeps the ReturnBikeUseCase type and atPlace or
     * atPosition can still follow.
     */
    override fun withReturnChannel(returnType: ReturnChannelType): ReturnBikeUseCase {
        withChannel(returnType)
        return this
    }

    public override fun buildUseCaseObservable(): Single<RentalModel> {
        val observable: Single<RentalModel>
        // Example: atPlace(7) then atPosition(p) leaves placeUid 0 and position p, so the third
        // branch is taken.
        if (placeUid == 0L && position == null) {
            observable = userRepository.returnBikeWithoutPlace(bikeNumber, returnChannelType)
        } else if (placeUid != 0L) {
            observable = userRepository.returnBikeToPlace(bikeNumber, placeUid, returnChannelType)
        } else {
            // Reaching here means placeUid is 0 and position is non-null, which is what makes the
            // !! hold.
            observable = userRepository.returnBikeToPosition(bikeNumber, LatLngModel.fromMapKitLatLng(position!!), returnChannelType)
        }
        return observable
    }
}
