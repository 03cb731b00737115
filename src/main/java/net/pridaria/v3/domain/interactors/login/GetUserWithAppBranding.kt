/*
 * Pairs every user emission with branding fetched for the app's configured domain and emits the
 * pair as a UserWithBrandingModel. It runs as an activity-lifecycle use case: the constructor
 * forwards both executors and the ActivityEvent observable to ActivityLifecycleUseCase.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.user.UserWithBrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserWithAppBranding @Inject
constructor(private val appConfigModel: AppConfigModel, private val userRepository: IUserRepository,
            private val brandingRepository: IBrandingRepository, threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread, activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<UserWithBrandingModel>
        (threadExecutor, postExecutionThread, activityEventObservable) {

    // The user optional passes through unchanged, so an empty user still yields a
    // UserWithBrandingModel. Nothing is emitted for a user value until its branding fetch emits,
    // and an error from a fetch ends the whole stream.
    override fun buildUseCaseObservable(): Observable<UserWithBrandingModel> {
        val userRx = userRepository.userRx

        // Branding always uses the app's configured domain, even for logged-in users, unlike the
        // runtime config lookup. Each user emission refetches it, and switchMap drops earlier
        // fetches.
        return userRx.switchMap { userOptional ->
            brandingRepository
                    .getBrandingForDomainRx(appConfigModel.DOMAIN)
                    .map { branding -> UserWithBrandingModel(userOptional, branding)
            }
        }
    }
}
