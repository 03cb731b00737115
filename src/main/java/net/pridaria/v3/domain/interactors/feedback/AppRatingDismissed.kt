/*
 * Records how a user turned down the app rating prompt. The chosen action selects an analytics
 * event and a waiting period, and the repository stores that period together with the current
 * time. setDismissAction must be called before the observable is built, and the action stays set
 * for later builds.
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

class AppRatingDismissed @Inject constructor(
        private val repository: IUserRepository,
        private val analyticsLogger: IFeedbackAnalyticsLogger,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>
) : FragmentLifecycleCompletableUseCase(threadExecutor, postExecutionThread, fragmentEventObservable) {
    private var dismissAction: ACTION? = null;

    fun setDismissAction(action: ACTION): AppRatingDismissed {
        dismissAction = action
        return this
    }

    public override fun buildUseCaseObservable(): Completable {
        var period = Settings.Feedback.PERIOD_ASK_LATER
        // checkNotNull throws IllegalStateException when no action was set; because the when
        // covers every enum value, the initial period is always replaced.
        when (checkNotNull(dismissAction)) {
            AppRatingDismissed.ACTION.ASK_LATER -> {
                period = Settings.Feedback.PERIOD_ASK_LATER;
                // Logging happens while the observable is built, so the event is recorded even if
                // the repository update later fails or is never subscribed.
                analyticsLogger.logUserWantsToRateLater()
            }
            AppRatingDismissed.ACTION.DONT_LIKE -> {
                period = Settings.Feedback.PERIOD_NOT_LIKED;
                analyticsLogger.logUserDoesNotLikeTheApp()
            }
            // A dismissed dialog is handled like ask later, with the same period and the same
            // analytics event.
            AppRatingDismissed.ACTION.DIALOG_DISMISSED -> {
                period = Settings.Feedback.PERIOD_ASK_LATER;
                analyticsLogger.logUserWantsToRateLater()
            }
            AppRatingDismissed.ACTION.LIKES_BUT_DOESNT_WANT_TO_RATE -> {
                period = Settings.Feedback.PERIOD_LIKES_BUT_DOESNT_RATE;
                analyticsLogger.logUserLikesButDoesNotWantToRate()
            }
        }

        return repository.updateAskFeedbackAgainPeriod(period, System.currentTimeMillis());
    }

    enum class ACTION {
        ASK_LATER,
        DONT_LIKE,
        LIKES_BUT_DOESNT_WANT_TO_RATE,
        DIALOG_DISMISSED
    }
}
