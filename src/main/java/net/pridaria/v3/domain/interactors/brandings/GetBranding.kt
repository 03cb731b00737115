package net.pridaria.v3.domain.interactors.brandings

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Gets the Branding for the user's domain, or for the app's domain when no user is present
 */
class GetBranding @Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val userRepository: IUserRepository,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<BrandingModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    override fun buildUseCaseObservable(): Observable<BrandingModel> {
        // Each user emission starts a new branding lookup. switchMap unsubscribes the earlier inner
        // stream, so only brandings for the current domain are emitted after the user changes.
        return userRepository.getUserRx()
                .switchMap { userModelOptional ->
                    val domain = if (userModelOptional.isPresent)
                        // A present user always takes precedence over the app config, even when
                        // the two domains differ.
                        userModelOptional.get().domain
                    else
                        appConfigModel.DOMAIN

                    brandingRepository.getBrandingForDomainRx(domain)
                }
    }
}
