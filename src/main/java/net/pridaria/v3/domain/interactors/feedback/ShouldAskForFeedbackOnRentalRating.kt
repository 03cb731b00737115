/*
 * Decides, as a Boolean Single tied to fragment lifecycle events, whether to ask for feedback
 * after a rental is rated. setRentalRating must run before buildUseCaseObservable; low ratings
 * answer false locally, and higher ones defer to the user repository with the current time.
 */
package net.pridaria.v3.domain.interactors.feedback

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.Settings
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class ShouldAskForFeedbackOnRentalRating
@Inject constructor(private val userRepository: IUserRepository,
                    threadExecutor: ThreadExecutor,
                    postExecutionThread: PostExecutionThread,
                    fragmentEventObservable: Observable<FragmentEvent>) : 
        FragmentLifecycleSingleUseCase<Boolean>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    // 0f doubles as the unset marker, so a rating of exactly 0 is also refused.
    private var rentalRating: Float = 0f

    fun setRentalRating(rating: Float): ShouldAskForFeedbackOnRentalRating {
        this.rentalRating = rating
        return this
    }

    override fun buildUseCaseObservable(): Single<Boolean> {
        check(!(rentalRating == 0f))

        // Below the minimum, the repository is never queried.
        if (rentalRating < Settings.Feedback.MIN_RENTAL_RATING_FOR_APP_RATINGS) {
            return Single.just(false)
        }

        return userRepository.shouldAskFeedbackAgain(System.currentTimeMillis())
    }
}
