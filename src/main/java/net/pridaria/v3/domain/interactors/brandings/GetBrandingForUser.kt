/*
 * Builds a branding stream for the signed-in user's domain. The user is fetched once rather than
 * watched, so later user changes don't switch the domain. An activity event stream is forwarded to
 * the base class.
 */
package net.pridaria.v3.domain.interactors.brandings

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBrandingForUser @Inject constructor(
        private val userRepository: IUserRepository,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<BrandingModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    override fun buildUseCaseObservable(): Observable<BrandingModel> {
        // flatMapObservable waits for the user value, then relays every branding emission for that
        // user's domain. An error from the user lookup ends the stream before any branding query
        // runs.
        return userRepository.getUserModelOrDie().flatMapObservable {
            brandingRepository.getBrandingForDomainRx(it.domain)
        }
    }
}
