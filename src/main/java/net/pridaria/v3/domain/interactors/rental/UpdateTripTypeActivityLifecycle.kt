/*
 * Changes the trip type of a rental through the user repository. The caller sets the rental id and
 * the new type with the chained setters, then the base class builds the completable with the
 * activity event stream it was given. Both values are read as soon as the completable is built.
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
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class UpdateTripTypeActivityLifecycle @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        lifecycleEvents: Observable<ActivityEvent>,
) : ActivityLifecycleCompletableUseCase<Boolean>(
        threadExecutor,
        postExecutionThread,
        lifecycleEvents,
) {

    /**
     * If this was never set, error() throws IllegalStateException from buildUseCaseObservable
     * itself, not as an error emitted by the completable.
     */
    private var rentalId: RentalId? = null
    /**
     * Reading this before setNewTripType has been called throws
     * UninitializedPropertyAccessException when the completable is built.
     */
    private lateinit var newTripType: RentalModel.TripType

    fun setRentalId(rentalId: RentalId): UpdateTripTypeActivityLifecycle {
        this.rentalId = rentalId

        return this
    }

    fun setNewTripType(newTripType: RentalModel.TripType): UpdateTripTypeActivityLifecycle {
        this.newTripType = newTripType

        return this
    }

    override fun buildUseCaseObservable(): Completable =
            userRepository.updateTripType(
                    rentalId ?: error("rentalId not set"),
                    newTripType,
            )
}
