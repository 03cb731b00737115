/*
 * Saves a rating for a rental through the user repository and emits the repository's Boolean
 * result. The rental and the rating are set through chained setters before the base use case
 * builds the stream.
 */
package net.pridaria.v3.domain.interactors.rating

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.backend.util.Precondition
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class RateRentalByUidActivityLifecycle @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<Boolean>(
        threadExecutor, postExecutionThread, activityEventObservable) {

    // inputs
    private var rentalId: RentalId? = null
    /**
     * -1 lies outside [0, 5], so it marks a rating that was never set.
     */
    private var rating = -1f

    fun setRentalUid(rentalId: RentalId): RateRentalByUidActivityLifecycle {
        this.rentalId = rentalId
        return this
    }

    /**
     * <strong>Constraint:</strong> must be in range of [0, 5].
     *
     * @param rating Value in range [0, 5].
     */
    fun setRating(rating: Float): RateRentalByUidActivityLifecycle {
        // The value returned by the range check is what gets stored.
        this.rating = Precondition.checkInRange(0f, 5f, rating)
        return this
    }

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // Re-running the range check here applies it to the -1 default when setRating was never
        // called. The rentalId check below likewise throws while building, not inside the stream.
        Precondition.checkInRange(0f, 5f, rating)
        return userRepository
                .saveRatingForRental(
                        rentalId ?: throw IllegalStateException("rentalId not set"),
                        rating)
                .toObservable()
    }

}
