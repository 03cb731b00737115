/*
 * Holds a map area for the fragment-lifecycle use cases built on it. The bounds stay null until
 * setLatLngBounds is called, which returns the instance for chaining. Outside code can read
 * latLngBounds, but only this class can change it, and each call replaces the earlier bounds.
 */
package net.pridaria.v3.domain.interactors.map

import com.trello.rxlifecycle2.android.FragmentEvent

import dev.selbera.libraries.android.kits.maps.model.LatLngBounds

import io.reactivex.Observable

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase

abstract class InBoundsUseCase<T>(threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread,
                                      fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleUseCase<T>(threadExecutor, postExecutionThread, fragmentEventObservable) {
    var latLngBounds: LatLngBounds? = null
        private set

    fun setLatLngBounds(latLngBounds: LatLngBounds): InBoundsUseCase<T> {
        this.latLngBounds = latLngBounds

        return this
    }
}
