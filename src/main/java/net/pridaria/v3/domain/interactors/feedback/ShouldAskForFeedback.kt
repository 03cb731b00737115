/*
 * Decides whether to ask for feedback by combining three repository results. The user must be
 * active, the repository must allow asking again at the current time, and the number of fee-free
 * rentals among the first Settings.Feedback.FEEDBACK_GOOD_RENTALS history entries must equal that
 * setting. Single.zip waits for all three results and fails if any of them fails.
 */
package net.pridaria.v3.domain.interactors.feedback

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3

import javax.inject.Inject

import net.pridaria.Settings
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class ShouldAskForFeedback @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val userRepository: IUserRepository
) : ActivityLifecycleSingleUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    public override fun buildUseCaseObservable(): Single<Boolean> {
        val pastRentalsWithoutFee = this.getPastRentalsWithoutFee()
        val shouldAskFeedbackAgain = userRepository.shouldAskFeedbackAgain(System.currentTimeMillis())

        // asks only when all of the first 10 rentals in the history had no service fee
        return Single.zip(
                userRepository.userModelOrDie,
                shouldAskFeedbackAgain,
                pastRentalsWithoutFee,
                Function3 { userModel, shouldAskAgain, pastRentals -> userModel.isActive && shouldAskAgain && pastRentals == Settings.Feedback.FEEDBACK_GOOD_RENTALS })
    }

    /**
     * take caps the count at that setting, so it reaches the setting only when there are at least
     * that many rentals and none of them has a fee. With a limit of 10, seven fee-free rentals
     * give 7, and twelve rentals with one fee among the first ten give 9; both make the answer
     * false.
     */
    private fun getPastRentalsWithoutFee(): Single<Int> {
        return userRepository.rentalHistory
                .toObservable()
                .flatMap { rentalModels ->
                    Observable.fromIterable(rentalModels)
                            .take(Settings.Feedback.FEEDBACK_GOOD_RENTALS.toLong())
                            .filter { rentalModel -> !rentalModel.hasServiceFee() }
                }
                .toList().map { it.size }
    }
}
