/*
 * Exposes the user's first open rental as a lifecycle-bound Single. It takes the repository's
 * first open-rentals list and returns that list's first element.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetFirstOpenRental @Inject constructor(
    private val userRepository: IUserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<RentalModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    override fun buildUseCaseObservable(): Single<RentalModel> {
        // firstOrError fails if the stream completes without emitting. An empty list makes first()
        // throw NoSuchElementException, which map delivers as an error.
        return userRepository.openRentalsRx.firstOrError().map { it.first() }
    }
}
