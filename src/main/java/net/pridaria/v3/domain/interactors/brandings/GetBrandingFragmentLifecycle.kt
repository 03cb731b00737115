/*
 * Emits the branding for the current user's domain and re-resolves it whenever the user
 * repository's user stream emits. Each user value is turned into a domain, and switchMap hands
 * that domain to the branding repository. The resulting stream runs through
 * FragmentLifecycleUseCase, which also receives the fragment event stream, thread executor and
 * post-execution thread.
 */
package net.pridaria.v3.domain.interactors.brandings

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBrandingFragmentLifecycle @Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val userRepository: IUserRepository,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        eventObservable: Observable<FragmentEvent>
) : FragmentLifecycleUseCase<BrandingModel>(threadExecutor, postExecutionThread, eventObservable) {

    /**
     * switchMap drops the branding stream for the previous user value as soon as a new one
     * arrives. This means a user change never leaves an older domain's branding still emitting
     * alongside the new one.
     */
    override fun buildUseCaseObservable(): Observable<BrandingModel> = userRepository
            .userRx
            .switchMap {
                // Without a logged-in user, fall back to the app's default domain
                val domain = if (it.isPresent) it.get().domain else appConfigModel.DOMAIN
                brandingRepository.getBrandingForDomainRx(domain)
            }
}
