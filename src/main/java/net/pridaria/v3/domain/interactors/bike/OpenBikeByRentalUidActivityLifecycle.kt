/*
 * Activity-bound variant of opening a lock by rental id, tied to the activity event stream through
 * ActivityLifecycleCompletableUseCase. The rental id must be set before the Completable is built.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class OpenBikeByRentalUidActivityLifecycle @Inject constructor(
        private val userRepository: IUserRepository,
        private val threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread, activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Building the stream before setRentalId throws UninitializedPropertyAccessException.
     */
    private lateinit var rentalId: RentalId


    /**
     * Returns this so the id can be set and the use case run in one chained call.
     */
    fun setRentalId(rentalId: RentalId): OpenBikeByRentalUidActivityLifecycle {
        this.rentalId = rentalId
        return this
    }

    /**
     * The repository call is the same one used by OpenBikeByRentalUid; only the lifecycle binding
     * differs.
     */
    override fun buildUseCaseObservable(): Completable {
        return userRepository.openLock(rentalId)
    }
}
