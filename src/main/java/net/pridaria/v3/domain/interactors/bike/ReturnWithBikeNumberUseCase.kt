/*
 * Adds a return channel to the bike-number use case. The public returnChannelType defaults to
 * undefined and is read by subclasses when they build. withChannel overwrites it and returns this
 * typed as the base class, so subclass setters cannot follow it in a chain without a cast.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor

abstract class ReturnWithBikeNumberUseCase<T>(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>
) : WithBikeNumberUseCase<T>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    var returnChannelType: ReturnChannelType = ReturnChannelType.undefined

    fun withChannel(returnChannelType: ReturnChannelType): ReturnWithBikeNumberUseCase<T> {
        this.returnChannelType = returnChannelType
        return this
    }
}
