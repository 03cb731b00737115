/*
 * Gives fragment-lifecycle single use cases a bike number that subclasses read when they build.
 * setBikeName stores the number and returns this, so calls can be chained.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase

abstract class WithBikeNumberUseCase<T>(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>
) : FragmentLifecycleSingleUseCase<T>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * Reading this before setBikeName has been called throws UninitializedPropertyAccessException.
     */
    lateinit var bikeNumber: BikeNumber

    fun setBikeName(bikeNumber: BikeNumber): WithBikeNumberUseCase<T> {
        this.bikeNumber = bikeNumber
        return this
    }
}
