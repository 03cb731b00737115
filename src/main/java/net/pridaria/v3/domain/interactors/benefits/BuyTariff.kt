/*
 * Buys a tariff for the current user. setTariffID stores the id and returns the same instance. The
 * built Completable fetches the user model, then calls buyTariffById with the model's login key
 * and that id.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IUserRepository

class BuyTariff @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val benefitsRepository: IBenefitsRepository,
        private val userRepository: IUserRepository)
    : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Stays null until setTariffID. Because the check runs inside flatMapCompletable, a missing id
     * makes the Completable terminate with an IllegalStateException instead of throwing while the
     * stream is built.
     */
    private var tariffId: TariffId? = null

    fun setTariffID(tariffId: TariffId): BuyTariff {
        this.tariffId = tariffId

        return this
    }

    override fun buildUseCaseObservable(): Completable {

        return userRepository.userModelOrDie.flatMapCompletable { userModel ->

            val tariffId = checkNotNull(this.tariffId, { "tariffId must be set" })

            return@flatMapCompletable benefitsRepository.buyTariffById(userModel.loginKey, tariffId)
        }
    }
}
