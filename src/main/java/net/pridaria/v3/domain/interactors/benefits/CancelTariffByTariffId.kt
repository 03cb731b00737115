/*
 * Cancels a tariff for the current user using a redeem id. setRedeemId stores the id and returns
 * the same instance. The built Completable fetches the user model and passes the model's login
 * key, together with that id, to cancelTariff.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IUserRepository

class CancelTariffByTariffId @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val benefitsRepository: IBenefitsRepository,
        private val userRepository: IUserRepository)
    : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Boxed Long, so an unset id is null. checkNotNull in buildUseCaseObservable reports it as an
     * IllegalStateException on the Completable, checked only when the user model is emitted.
     */
    private var redeemId: Long? = null

    fun setRedeemId(redeemId: Long): CancelTariffByTariffId {
        this.redeemId = redeemId

        return this
    }

    override fun buildUseCaseObservable(): Completable {

        return userRepository.userModelOrDie.flatMapCompletable { userModel ->

            val redeemId = checkNotNull(this.redeemId, { "redeemId must be set" })

            return@flatMapCompletable benefitsRepository.cancelTariff(userModel.loginKey, redeemId)
        }
    }
}
