/*
 * Makes the same feedback decision as the fragment-scoped check, but is bound to activity
 * lifecycle events instead. The rating is set through the chaining setter. buildUseCaseObservable
 * then answers false for ratings under the minimum and otherwise asks the user repository, passing
 * the current time in milliseconds.
 */
package net.pridaria.v3.domain.interactors.feedback

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.Settings
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class ShouldAskForFeedbackOnRentalRatingActivityLifecycle
@Inject constructor(private val userRepository: IUserRepository,
                    threadExecutor: ThreadExecutor,
                    postExecutionThread: PostExecutionThread,
                    eventObservable: Observable<ActivityEvent>) :
        ActivityLifecycleSingleUseCase<Boolean>(threadExecutor, postExecutionThread, eventObservable) {

    // -1f marks the unset state, so unlike the fragment variant a rating of 0f passes the check.
    private var rentalRating: Float = -1f

    fun setRentalRating(rating: Float): ShouldAskForFeedbackOnRentalRatingActivityLifecycle {
        this.rentalRating = rating
        return this
    }

    override fun buildUseCaseObservable(): Single<Boolean> {
        // Throws IllegalStateException if setRentalRating was skipped.
        check(!(rentalRating == -1f))

        if (rentalRating < Settings.Feedback.MIN_RENTAL_RATING_FOR_APP_RATINGS) {
            return Single.just(false)
        }

        return userRepository.shouldAskFeedbackAgain(System.currentTimeMillis())
    }
}
