/*
 * Asks the user repository whether feedback should be requested again, passing the current time in
 * milliseconds.
 */
package net.pridaria.v3.domain.interactors.feedback

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class ShouldAskFeedbackAgain @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>
) : FragmentLifecycleSingleUseCase<Boolean>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    public override fun buildUseCaseObservable(): Single<Boolean> {
        // The time is read when the observable is built, so a Single built now and subscribed
        // later still uses this earlier moment.
        return userRepository.shouldAskFeedbackAgain(System.currentTimeMillis())
    }
}
