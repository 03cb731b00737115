/*
 * Loads the feedback form model from the user repository as a Single without changing it. The
 * executors and the fragment lifecycle observable are only passed on to the base use case.
 */
package net.pridaria.v3.domain.interactors.feedback

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.models.ratings.FeedbackFormModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetFeedbackForm @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>,
        private val userRepository: IUserRepository
) : FragmentLifecycleSingleUseCase<FeedbackFormModel>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    public override fun buildUseCaseObservable(): Single<FeedbackFormModel> {
        return userRepository.getFeedbackForm()
    }
}
