/*
 * Gives the same unchanged rental history stream as the fragment-bound variant, but bound to
 * activity lifecycle events instead. The thread executor, post-execution thread and activity event
 * stream are handed straight to ActivityLifecycleUseCase. The repository stream reaches
 * subscribers with no mapping, filtering or error handling, so its emissions, completion and
 * errors pass through unchanged.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetRentalHistoryItemsRxActivityLifecycle @Inject constructor(private val userRepository: IUserRepository,
                                                                   threadExecutor: ThreadExecutor,
                                                                   postExecutionThread: PostExecutionThread,
                                                                   lifecycleEvents: Observable<ActivityEvent>) : ActivityLifecycleUseCase<List<RentalModel>>(threadExecutor, postExecutionThread, lifecycleEvents) {

    override fun buildUseCaseObservable(): Observable<List<RentalModel>> {
        return userRepository.rentalHistoryRx
    }
}
