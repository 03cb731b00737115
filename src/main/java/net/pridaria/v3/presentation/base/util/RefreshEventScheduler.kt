/*
 * Runs a callback on the Android main thread once per second, keeping at most one ticker alive.
 * schedule replaces any running ticker, finish stops it, and isFinished reports whether none is
 * running.
 */
package net.pridaria.v3.presentation.base.util

import io.reactivex.BackpressureStrategy
import io.reactivex.FlowableSubscriber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.pridaria.v3.domain.interactors.DefaultSubscriber

class RefreshEventScheduler @Inject constructor() {

    var tickSubscriber: DefaultSubscriber<Long>? = null

    fun schedule(func: () -> Unit) {
        // Disposing the old subscriber first means the previous callback stops and two tickers
        // never fire together.
        tickSubscriber?.dispose()

        tickSubscriber = object : DefaultSubscriber<Long>() {
            override fun onNext(tick: Long) {
                func()
            }
        }

        // interval emits its first tick after one second, not immediately.
        Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tickSubscriber as FlowableSubscriber<Long>)
    }

    fun finish() {
        tickSubscriber?.dispose()
    }

    /**
     * Reports true when schedule was never called.
     */
    fun isFinished() = tickSubscriber?.isDisposed ?: true
}
