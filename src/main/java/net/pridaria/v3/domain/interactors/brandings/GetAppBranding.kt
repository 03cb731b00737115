/*
 * Builds a branding stream for the fixed domain held in AppConfigModel, with no user, booking or
 * rental lookup. The executors and activity event stream are only forwarded to the base use case;
 * this class just supplies the observable.
 */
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

class GetAppBranding @Inject constructor(
        private val appConfigModel: AppConfigModel,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>)
    : ActivityLifecycleUseCase<BrandingModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * The domain is read when the observable is built, not at construction, and every repository
     * emission is passed on unchanged.
     */
    override fun buildUseCaseObservable(): Observable<BrandingModel> {
        return brandingRepository.getBrandingForDomainRx(appConfigModel.DOMAIN)
    }
}
