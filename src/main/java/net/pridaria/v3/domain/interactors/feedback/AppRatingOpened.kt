/*
 * Handles a user who opened the app store to rate the app: it logs that event and stores the rated
 * waiting period with the current time through the repository.
 */
package net.pridaria.v3.domain.interactors.feedback

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.Settings
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository

class AppRatingOpened @Inject constructor(
        private val repository: IUserRepository,
        private val analyticsLogger: IFeedbackAnalyticsLogger,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>
) : FragmentLifecycleCompletableUseCase(threadExecutor, postExecutionThread, fragmentEventObservable) {

    public override fun buildUseCaseObservable(): Completable {
        // This is logged when the observable is built, not when the update finishes, so the event
        // stays recorded even if the update fails.
        analyticsLogger.logUserOpenedAppStoreToRate()
        return repository.updateAskFeedbackAgainPeriod(Settings.Feedback.PERIOD_RATED, System.currentTimeMillis());
    }
}
