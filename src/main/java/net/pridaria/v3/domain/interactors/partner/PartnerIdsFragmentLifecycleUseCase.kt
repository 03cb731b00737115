/*
 * Gives fragment-bound use cases a list of partner ids that callers set before running, for
 * subclasses to read when building their stream.
 */
package net.pridaria.v3.domain.interactors.partner

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import java.util.ArrayList
import net.pridaria.model.id.PartnerId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase

abstract class PartnerIdsFragmentLifecycleUseCase<T>(threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread,
                                                     fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleUseCase<T>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    var partnerIds: List<PartnerId> = ArrayList()
        private set

    /**
     * Replaces any earlier ids and returns this for chaining; passing no ids leaves an empty list.
     */
    fun setPartnerIds(vararg partnerId: PartnerId): PartnerIdsFragmentLifecycleUseCase<*> {
        partnerIds = partnerId.toList()
        return this
    }
}
