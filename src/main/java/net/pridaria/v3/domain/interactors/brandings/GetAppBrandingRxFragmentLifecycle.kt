/*
 * Supplies the same app-domain branding stream as GetAppBranding, but forwards a fragment event
 * stream to a fragment lifecycle base class. Only the observable is built here.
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

class GetAppBrandingRxFragmentLifecycle @Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleUseCase<BrandingModel>(threadExecutor, postExecutionThread, fragmentEventObservable)  {


    /**
     * AppConfigModel.DOMAIN is read each time this builds, so every build queries the repository
     * again with the domain value current at that moment.
     */
    override fun buildUseCaseObservable(): Observable<BrandingModel> {
        return brandingRepository.getBrandingForDomainRx(appConfigModel.DOMAIN)
    }
}
