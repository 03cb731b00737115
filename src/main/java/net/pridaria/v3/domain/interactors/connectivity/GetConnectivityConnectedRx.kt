/*
 * Watches the device's network connectivity and passes on only the changes where the network is
 * connected. The stream runs through FragmentLifecycleUseCase with the fragment event stream,
 * thread executor and post-execution thread.
 */
package net.pridaria.v3.domain.interactors.connectivity

import android.content.Context
import android.net.NetworkInfo

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase

class GetConnectivityConnectedRx @Inject constructor(
        private val context: Context,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>
) : FragmentLifecycleUseCase<Connectivity>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * The filter drops every Connectivity whose state is not CONNECTED. While offline, subscribers
     * get no emissions at all rather than a disconnected value.
     */
    override fun buildUseCaseObservable(): Observable<Connectivity> = ReactiveNetwork
            .observeNetworkConnectivity(context)
            .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
}
