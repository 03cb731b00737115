/*
 * Streams a partner connection together with the branding of its domain, and emits again when
 * either source changes. Each partner the repository emits starts a branding stream for that
 * partner's domain, and each branding emission is paired with that partner. The id must be set
 * through setPartnerId before the stream is built.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.PartnerId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IBrandingRepository

class GetPartnerWithBrandingByIdRx @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val brandingRepository: IBrandingRepository,
        private val benefitsRepository: IBenefitsRepository
) : ActivityLifecycleUseCase<GetPartnerWithBrandingByIdRx.PartnerWithBranding>(threadExecutor, postExecutionThread, activityEventObservable) {

    private var partnerId: PartnerId? = null

    fun setPartnerId(partnerId: PartnerId): GetPartnerWithBrandingByIdRx {
        this.partnerId = partnerId
        return this
    }

    /**
     * When a new partner arrives, switchMap drops the previous partner's branding stream, so a
     * pair never joins one partner with another domain's branding. A missing id throws
     * IllegalStateException here while the stream is being built.
     */
    public override fun buildUseCaseObservable(): Observable<PartnerWithBranding> =
            benefitsRepository.getPartnerByIdRx(partnerId ?: throw IllegalStateException("partnerId must be set"))
                    .switchMap { partner ->
                        brandingRepository.getBrandingForDomainRx(partner.domain)
                                .map { branding -> PartnerWithBranding(partner, branding) }
                    }

    data class PartnerWithBranding(val partner: PartnerConnectionModel, val branding: BrandingModel)

}
