/*
 * Asks the user repository to refresh both transactions and rentals. It has no parameters or state
 * of its own and passes its executors and activity event stream to the lifecycle base class.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshTransactionsAndRentalsActivityLifecycle @Inject constructor(private val userRepository: IUserRepository,
                                                                         threadExecutor: ThreadExecutor,
                                                                         postExecutionThread: PostExecutionThread,
                                                                         activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleCompletableUseCase<Any>(threadExecutor, postExecutionThread, activityEventObservable) {

    override fun buildUseCaseObservable(): Completable {
        // Unlike the pause use cases, this adds no subscribeOn of its own and returns the
        // repository's Completable unchanged.
        return userRepository.refreshTransactionsAndRentals()
    }
}
