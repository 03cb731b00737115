/*
 * Reads one partner connection by id from the benefits repository as a Single, with no user
 * lookup. The id comes from setPartnerId, which must run first.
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
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.repository.IBenefitsRepository

class GetPartnerById @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val benefitsRepository: IBenefitsRepository
) : ActivityLifecycleSingleUseCase<PartnerConnectionModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Null until setPartnerId is called; the setter returns this so calls can be chained before
     * execution.
     */
    private var partnerId: PartnerId? = null

    fun setPartnerId(partnerId: PartnerId): GetPartnerById {
        this.partnerId = partnerId
        return this
    }

    /**
     * The elvis check runs when the stream is built, not on subscription, so a missing id makes
     * this method itself throw IllegalStateException.
     */
    public override fun buildUseCaseObservable(): Single<PartnerConnectionModel> =
            benefitsRepository.getPartnerById(partnerId ?: throw IllegalStateException("partnerId must be set"))
}
