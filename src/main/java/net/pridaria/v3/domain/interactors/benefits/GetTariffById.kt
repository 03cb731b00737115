/*
 * Loads one tariff for the current user as a Single. The user model is fetched first, and its
 * loginKey is passed with the tariff id to the benefits repository. setTariffId must be called
 * before execution.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.models.benefit.TariffModel
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetTariffById @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val userRepository: IUserRepository,
        private val benefitsRepository: IBenefitsRepository
) : ActivityLifecycleSingleUseCase<TariffModel>(threadExecutor, postExecutionThread, activityEventObservable) {

    private var tariffId: TariffId? = null

    fun setTariffId(tariffId: TariffId): GetTariffById {
        this.tariffId = tariffId
        return this
    }

    /**
     * The id check sits inside the flatMap lambda, so it runs only after the user arrives. A
     * missing id then ends the Single with an IllegalStateException error instead of throwing from
     * this method.
     */
    public override fun buildUseCaseObservable(): Single<TariffModel> =
            userRepository.getUserModelOrDie().flatMap { user ->
                benefitsRepository.getTariffById(user.loginKey, tariffId ?: throw IllegalStateException("tariffId must be set"))
            }
}
