/*
 * Disconnects one partner from the current user's benefits as a Completable use case tied to the
 * activity lifecycle. setPartnerId must be called before execution; the built stream fetches the
 * user model and passes its login key and the partner id to the benefits repository's
 * disconnectPartner.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.PartnerId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IUserRepository

class RemovePartner @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val benefitsRepository: IBenefitsRepository,
        private val userRepository: IUserRepository):ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    private var partnerId: PartnerId? = null

    /**
     * Returns this so the setter can be chained straight into execution.
     */
    fun setPartnerId(partnerId: PartnerId):RemovePartner {
        this.partnerId = partnerId
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // The partner id is only read when the user model emits, so an unset id surfaces as an
        // IllegalStateException error on the stream rather than as a throw while building it.
        return userRepository.userModelOrDie
                .flatMapCompletable { benefitsRepository.disconnectPartner(it.loginKey, partnerId ?: throw IllegalStateException("partnerId must be set")) }
    }
}
