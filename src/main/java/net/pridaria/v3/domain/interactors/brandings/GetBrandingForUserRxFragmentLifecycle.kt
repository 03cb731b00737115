/*
 * Fragment-bound counterpart of GetBrandingForUser. The user is fetched once, and the branding
 * stream for that user's domain is returned. The executors and fragment event stream are only
 * forwarded to the base class.
 */
package net.pridaria.v3.domain.interactors.brandings

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBrandingForUserRxFragmentLifecycle @Inject constructor(
        private val userRepository: IUserRepository,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleUseCase<BrandingModel>(threadExecutor, postExecutionThread, fragmentEventObservable) {


    /**
     * The domain is fixed once the user value arrives; later user changes don't restart the
     * lookup, as they would with switchMap over getUserRx.
     */
    override fun buildUseCaseObservable(): Observable<BrandingModel> {
        return userRepository.getUserModelOrDie().flatMapObservable {
            brandingRepository.getBrandingForDomainRx(it.domain)
        }
    }
}
