/*
 * Refreshes one partner connection for the current user, reads the partner back and pairs it with
 * its domain's branding, emitted once as a Single. The user's loginKey feeds the refresh, and the
 * partner's domain feeds the branding lookup.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.model.id.PartnerId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetAvailablePartnerFromApiById @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val userRepository: IUserRepository,
        private val benefitsRepository: IBenefitsRepository,
        private val brandingRepository: IBrandingRepository
) : ActivityLifecycleSingleUseCase<GetAvailablePartnerFromApiById.AvailablePartnerWithBranding>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Set by setPartnerId, which returns this for chaining; it must be set before the stream is
     * built.
     */
    private var partnerId: PartnerId? = null

    fun setPartnerId(partnerId: PartnerId): GetAvailablePartnerFromApiById {
        this.partnerId = partnerId
        return this
    }

    /**
     * andThen evaluates getPartnerById(partnerId!!) while the chain is being built, so an unset id
     * throws before anything subscribes. That Single is subscribed only after the refresh
     * completes.
     */
    public override fun buildUseCaseObservable(): Single<AvailablePartnerWithBranding> =
            userRepository.getUserModelOrDie().flatMapCompletable { user ->
                benefitsRepository.refreshPartnerConnectionById(user.loginKey, partnerId!!)
            }.andThen(benefitsRepository.getPartnerById(partnerId!!)).flatMap { partner ->
                brandingRepository.getBrandingForDomain(partner.domain)
                        .map { branding -> AvailablePartnerWithBranding(partner as AvailablePartnerConnectionModel, branding) }
            }

    /**
     * In map the partner is cast to AvailablePartnerConnectionModel; a partner of any other type
     * fails the cast and ends the Single with an error.
     */
    data class AvailablePartnerWithBranding(
            val availablePartnerConnectionModel: AvailablePartnerConnectionModel,
            val brandingModel: BrandingModel)
}
