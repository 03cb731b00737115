/*
 * Decides whether the account completion prompt should be shown. It is true only after a login
 * that directly follows registration, for a present user who still has required actions.
 */
package net.pridaria.v3.domain.interactors.accountstatus

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class ShouldDisplayAccountCompletion @Inject constructor(private val userRepository: IUserRepository,
                                                         threadExecutor: ThreadExecutor,
                                                         postExecutionThread: PostExecutionThread,
                                                         activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleSingleUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * The user is fetched even when the flag is false. For example, a false flag gives false; a
     * true flag with no user gives false; a true flag with a user whose hasRequiredActions() is
     * true gives true.
     */
    override fun buildUseCaseObservable() = userRepository.isPostRegistrationLogin()
            .flatMap { isPostRegistrationLogin ->
                userRepository.getUserOptionalSingle()
                        .map { isPostRegistrationLogin && it.nullable.let { it != null && it.hasRequiredActions() } }
            }
}
