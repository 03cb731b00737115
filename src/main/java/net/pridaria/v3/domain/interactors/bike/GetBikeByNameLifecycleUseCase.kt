/*
 * Abstract base for fragment-lifecycle Single use cases that emit a Bike. It stores the bike name
 * that subclasses work with, and subclasses supply the actual stream.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import net.pridaria.map.api.Bike
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase

abstract class GetBikeByNameLifecycleUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleSingleUseCase<Bike>(threadExecutor, postExecutionThread, fragmentEventObservable) {
    /**
     * Starts as an empty string and is publicly settable, so it can be assigned directly or
     * through the chaining setter below.
     */
    var bikeName: String = ""

    fun setBikeName(bikeName : String) : GetBikeByNameLifecycleUseCase {
        this.bikeName = bikeName

        return this
    }
}
