/*
 * Connects a partner for the current user by chaining the user repository into the benefits
 * repository. Callers set the partner id and one or two numbers through setters, each of which
 * returns the same instance. The built Completable then obtains the user model and calls
 * connectPartner with its login key. All fields are read only once the user model arrives, so they
 * must be set by then.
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

class AddPartner @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val userRepository: IUserRepository,
        private val benefitsRepository: IBenefitsRepository)
    : ActivityLifecycleCompletableUseCase<Void>(threadExecutor,
        postExecutionThread, activityEventObservable) {

    /**
     * Left null until setPartnerId; the checkNotNull below turns a missing value into an
     * IllegalStateException carrying the message "partnerId must be set".
     */
    private var partnerId: PartnerId? = null
    /**
     * Lateinit, so if setNumber1 was never called, reading it inside the lambda throws
     * UninitializedPropertyAccessException, which ends the stream with an error.
     */
    private lateinit var number1: String
    /**
     * Optional; null is passed on to connectPartner unchanged.
     */
    private var number2: String? = null

    fun setPartnerId(partnerId: PartnerId): AddPartner {
        this.partnerId = partnerId

        return this
    }

    fun setNumber1(number1: String): AddPartner {
        this.number1 = number1

        return this
    }

    fun setNumber2(number2: String?): AddPartner {
        this.number2 = number2

        return this
    }

    override fun buildUseCaseObservable(): Completable {

        return userRepository.userModelOrDie.flatMapCompletable { userModel ->

            val partnerId = checkNotNull(this.partnerId, { "partnerId must be set" })

            return@flatMapCompletable benefitsRepository.connectPartner(
                    userModel.loginKey, partnerId, number1, number2)
        }
    }
}
