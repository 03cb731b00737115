/*
 * Registers a user with a phone number and a selected domain, then records the outcome in
 * analytics. Callers set both values through the chained setters. buildUseCaseObservable then
 * reads them, sends them to the user repository with the injected SMS auth key, and logs sign-up
 * success or failure.
 */
package net.pridaria.v3.domain.interactors.register

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity
import net.pridaria.backend.util.Precondition
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository

class Register @Inject constructor(
    private val userApiDataStore: IUserRepository,
    private val analyticsLogger: IAnalyticsLogger,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    activityEventObservable: Observable<ActivityEvent>,
    @Named("SMS_AUTH_KEY") private val smsAuthKey: String
) : RegisterUseCase(threadExecutor, postExecutionThread, activityEventObservable) {
    
    private lateinit var phoneNumber: String
    private lateinit var selectedDomain: SelectableDomainEntity
    
    override fun setPhoneNumber(phoneNumber: String): RegisterUseCase {
        this.phoneNumber = phoneNumber
        return this
    }
    
    override fun setSelectedDomain(selectableDomainEntity: SelectableDomainEntity): RegisterUseCase {
        this.selectedDomain = selectableDomainEntity
        return this
    }
    
    override fun buildUseCaseObservable(): Completable {
        val phone = Precondition.checkNotNull(phoneNumber)
        val domain = Precondition.checkNotNull(selectedDomain)
        
        // Only the domain string of the selected entity is sent. The logging callbacks run once
        // per subscription and do not consume the error, so a failed registration logs false and
        // still fails downstream.
        return userApiDataStore.register(phone, domain.domain, smsAuthKey)
                .doOnComplete { analyticsLogger.logSignUp(true) }
                .doOnError { analyticsLogger.logSignUp(false) }
    }
}
