/*
 * Turns the device location into a camera position at a fixed zoom of 17.5. It tries the last
 * known location first and falls back to an updated location on error. The chain is subscribed on
 * the io scheduler, and the base use case supplies the rest of the threading and fragment
 * lifecycle handling.
 */
package net.pridaria.v3.domain.interactors.location

import com.trello.rxlifecycle2.android.FragmentEvent

import de.pridaria.location.data.ILocationRepository

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.CameraPosition

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase

class GetLastKnownLocation @Inject constructor(private val locationRepository: ILocationRepository,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread,
                                               fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleSingleUseCase<CameraPosition>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * Unlike the lambda form, the argument to onErrorResumeNext is evaluated while the chain is
     * built, so the updatedLocation getter is called even when lastKnownLocation succeeds; only
     * the subscription to it waits for the error.
     */
    override fun buildUseCaseObservable(): Single<CameraPosition> =
            locationRepository.lastKnownLocation
                    .onErrorResumeNext(locationRepository.updatedLocation)
                    .map { MapKit.newCameraPositionFromLatLngZoom(it.toMapKitLatLng(), 17.5f) }
                    .subscribeOn(Schedulers.io())
}
