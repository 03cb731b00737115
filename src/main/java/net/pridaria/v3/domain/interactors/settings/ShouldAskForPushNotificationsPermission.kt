/*
 * Works out whether the app should ask for push notification permission and emits one Boolean,
 * tied to the activity lifecycle. The login state is read first. A logged-out user always gets
 * false. A logged-in user gets the repository's own answer only while the SMS notification channel
 * is disabled. In every other case the result is false.
 */
package net.pridaria.v3.domain.interactors.settings

import android.content.Context

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository
import net.pridaria.v3.domain.util.NotificationChannelUtil

class ShouldAskForPushNotificationsPermission @Inject constructor(threadExecutor: ThreadExecutor,
                                                                  postExecutionThread: PostExecutionThread,
                                                                  activityEvent: Observable<ActivityEvent>,
                                                                  private val context: Context,
                                                                  private val userRepository: IUserRepository) : ActivityLifecycleSingleUseCase<Boolean>(threadExecutor, postExecutionThread, activityEvent) {

    override fun buildUseCaseObservable(): Single<Boolean> {
        return userRepository.isLoggedInSingle
                .flatMap { isLoggedIn ->
                    if (!isLoggedIn) {
                        Single.just<Boolean>(false)
                    } else if (NotificationChannelUtil.isSmsChannelDisabled(context)) {
                        userRepository.shouldAskForNotificationPermission()
                    } else {
                        // Logged in with the SMS channel enabled, so there is nothing to ask for.
                        Single.just<Boolean>(false)
                    }
                }
    }
}
