/*
 * Refreshes one tariff for the current user as a Completable use case bound to the activity
 * lifecycle. The caller first sets the tariff id, then the built stream loads the user model and
 * hands its login key with that id to the benefits repository.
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

class RefreshTariffById @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    activityEventObservable: Observable<ActivityEvent>,
    private val benefitsRepository: IBenefitsRepository,
    private val userRepository: IUserRepository) : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    private var tariffId: TariffId? = null

    /**
     * Returns this so the id can be set inline before the use case is executed.
     */
    fun setTariffId(tariffId: TariffId): RefreshTariffById {
        this.tariffId = tariffId
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // The id is checked inside the flatMapCompletable lambda, so a missing id does not throw
        // from this method; it becomes an IllegalStateException error on the Completable once the
        // user model emits.
        return userRepository.userModelOrDie.flatMapCompletable { user -> benefitsRepository.refreshTariffById(user.loginKey, tariffId ?: throw IllegalStateException("tariff id must be set")) }
    }
}
