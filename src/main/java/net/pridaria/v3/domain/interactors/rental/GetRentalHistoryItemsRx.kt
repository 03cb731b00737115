/*
 * Exposes the user's rental history stream, unchanged, as a use case bound to fragment lifecycle
 * events. The repository stream is passed through with no mapping or error handling. The thread
 * executor, post-execution thread and fragment events are only forwarded to the base class.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetRentalHistoryItemsRx @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            lifecycleEvents: Observable<FragmentEvent>) : FragmentLifecycleUseCase<List<RentalModel>>(threadExecutor, postExecutionThread, lifecycleEvents) {

    override fun buildUseCaseObservable(): Observable<List<RentalModel>> {
        return userRepository.rentalHistoryRx
    }
}
