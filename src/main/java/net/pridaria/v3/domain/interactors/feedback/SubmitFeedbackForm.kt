/*
 * Sends a completed feedback form to the user repository as a Completable bound to fragment
 * lifecycle events. The chaining setter stores the form, and it is read only when
 * buildUseCaseObservable runs, so setFeedbackFormData must be called first.
 */
package net.pridaria.v3.domain.interactors.feedback

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase
import net.pridaria.v3.domain.models.ratings.FeedbackFormDataModel
import net.pridaria.v3.domain.repository.IUserRepository

import timber.log.Timber

class SubmitFeedbackForm
@Inject constructor(private val userRepository: IUserRepository,
                    threadExecutor: ThreadExecutor,
                    postExecutionThread: PostExecutionThread,
                    fragmentEventObservable: Observable<FragmentEvent>) :
        FragmentLifecycleCompletableUseCase(threadExecutor, postExecutionThread, fragmentEventObservable) {
    // Reading this before setFeedbackFormData throws UninitializedPropertyAccessException.
    private lateinit var feedbackModel: FeedbackFormDataModel

    fun setFeedbackFormData(feedbackFormDataModel: FeedbackFormDataModel): SubmitFeedbackForm {
        this.feedbackModel = feedbackFormDataModel
        // Logs the model's string form at debug level each time it is set.
        Timber.d("user_feedback=" + feedbackModel)
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        return userRepository.submitFeedbackForm(feedbackModel)
    }
}
