/*
 * Refreshes one rental through the user repository, with the activity-lifecycle base class. The
 * rental id has to be set with setRentalId first.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshRentalByIdActivityLifecycle @Inject constructor(private val userRepository: IUserRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, lifecycleEvent: Observable<ActivityEvent>) : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, lifecycleEvent) {

    /**
     * Nullable rather than lateinit, so a missing id can be reported with its own message.
     */
    private var rentalId: RentalId? = null

    fun setRentalId(rentalId: RentalId): RefreshRentalByIdActivityLifecycle {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // With no id set, this throws when the stream is built, not when it is subscribed. A set
        // id is reused by every later run until it is replaced.
        rentalId?.let { return userRepository.refreshRental(it) } ?: throw IllegalStateException("rentalId not set")
    }
}
