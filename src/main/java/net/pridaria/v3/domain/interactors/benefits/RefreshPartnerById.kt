/*
 * Refreshes the current user's connection to one partner and completes without a value. The
 * partner is chosen with setPartnerId, which must be called before subscribing. The user's login
 * key and that id are sent to the benefits repository.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.PartnerId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshPartnerById @Inject constructor(threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread,
                                             activityEventObservable: Observable<ActivityEvent>,
                                             private val benefitsRepository: IBenefitsRepository,
                                             private val userRepository: IUserRepository) :
        ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Stays null until setPartnerId is called, and keeps its value across executions of this
     * instance.
     */
    private var partnerId: PartnerId? = null

    /**
     * apply returns this, so the id can be set and the use case executed in one chain.
     */
    fun setPartnerId(partnerId: PartnerId) = apply { this.partnerId = partnerId }

    /**
     * The null check runs inside the lambda, after the user lookup succeeds. A missing id
     * therefore ends the Completable with IllegalStateException instead of throwing when the chain
     * is built.
     */
    override fun buildUseCaseObservable() = userRepository.getUserModelOrDie().flatMapCompletable { benefitsRepository.refreshPartnerConnectionById(it.loginKey, partnerId ?: throw IllegalStateException("partnerId must be set")) }
}
