/*
 * Loads one rental by id as a lifecycle-bound Single. The id is stored by setRentalId and read
 * when the stream is built, so the setter must be called first.
 */
package net.pridaria.v3.domain.interactors.rental

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetRentalByIdActivityLifecycle @Inject constructor(
    private val userRepository: IUserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<RentalModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    private var rentalId: RentalId? = null

    /**
     * Returns this so the call can be chained before execution. The id stays set for later
     * executions until it is replaced.
     */
    fun setRentalId(rentalId: RentalId): GetRentalByIdActivityLifecycle {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Single<RentalModel> {
        // Building fails with IllegalStateException if setRentalId was never called.
        val tmpRentalId = rentalId ?: throw IllegalStateException("rentalId not set")
        return userRepository.getRental(tmpRentalId)
    }
}
