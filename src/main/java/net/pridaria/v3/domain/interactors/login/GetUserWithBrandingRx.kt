/*
 * Builds a stream that pairs the current user with the branding and runtime config for that user's
 * domain, bound to activity lifecycle events through the base use case. Each user emission from
 * the repository replaces the previous inner stream, so a change of user drops the old domain's
 * branding and config. If the repository emits an empty optional, the stream fails with
 * NotLoggedInException.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.backend.serialization.exception.NotLoggedInException
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetUserWithBrandingRx @Inject
constructor(private val userRepository: IUserRepository,
            private val brandingRepository: IBrandingRepository,
            private val configRepository: IRuntimeConfigRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<GetUserWithBrandingRx.UserWithBranding>(
        threadExecutor, postExecutionThread, activityEventObservable) {

    data class UserWithBranding(val userModel: UserModel,
                                val brandingModel: BrandingModel,
                                val runtimeConfigModel: RuntimeConfigModel)

    // switchMap unsubscribes from the previous user's combined stream whenever a new user optional
    // arrives. The combined stream emits only after both branding and config have emitted at least
    // once, then again on each later emission of either.
    override fun buildUseCaseObservable(): Observable<UserWithBranding> {
        return userRepository.userRx
                .switchMap { userO ->
                    if (userO.isPresent) {
                        // Branding and config are both keyed by the same domain value, read from
                        // the same user object.
                        val domain = userO.get().domain
                        return@switchMap Observable.combineLatest(brandingRepository.getBrandingForDomainRx(userO.get().domain),
                                configRepository.getConfigByDomainRx(domain),
                                BiFunction<BrandingModel, RuntimeConfigModel, UserWithBranding> { branding, config -> UserWithBranding(userO.get(), branding, config) })
                    } else {
                        // An inner error passes through switchMap and ends the whole stream, so
                        // later user emissions are not seen.
                        return@switchMap Observable.error(NotLoggedInException())
                    }
                }
    }

}
