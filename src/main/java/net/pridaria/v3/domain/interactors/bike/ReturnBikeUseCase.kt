/*
 * Declares the destination and channel setters for a fragment-bound bike return producing a
 * RentalModel. Each setter returns ReturnBikeUseCase so the setters can be chained. setBikeName
 * and withChannel, inherited from the base classes, return base types, so in a chain they must
 * come after these setters.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent

import dev.selbera.libraries.android.kits.maps.model.LatLng

import io.reactivex.Observable

import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.models.rental.RentalModel

abstract class ReturnBikeUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>
) : ReturnWithBikeNumberUseCase<RentalModel>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    abstract fun atPlace(placeUid: Long): ReturnBikeUseCase

    abstract fun atPosition(coordinates: LatLng): ReturnBikeUseCase

    abstract fun withReturnChannel(returnType: ReturnChannelType): ReturnBikeUseCase
}
