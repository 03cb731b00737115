/*
 * Requests PIN recovery for a phone number through the user repository. setPhoneNumber stores the
 * number and returns the same instance for chaining, and it must run before the stream is built.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.IUserRepository

class ResetPin @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            activityEventObservable: Observable<ActivityEvent>)
    : ResetPinUseCase(threadExecutor, postExecutionThread, activityEventObservable) {

    // Reading this lateinit field in buildUseCaseObservable before setPhoneNumber throws
    // UninitializedPropertyAccessException.
    lateinit private var phoneNumber: String

    fun setPhoneNumber(phoneNumber: String): ResetPin {
        this.phoneNumber = phoneNumber
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        return userRepository.recoverPin(phoneNumber)
    }
}
