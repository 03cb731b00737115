/*
 * Reads the current user and passes it to the analytics logger, together with a flag saying
 * whether Braze is active for that user's domain. If a user is present, the flag comes from the
 * runtime config lookup for the user's domain. If no user is present, the logger gets null and
 * false. The logger call is wrapped in a Completable, so it runs only on subscription and under
 * the scheduling set up by CompletableUseCase.
 */
package net.pridaria.v3.domain.interactors.login

import io.reactivex.Completable
import javax.inject.Inject
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

class UserModelAnalyticsLogger @Inject constructor(private val userRepository: IUserRepository,
                                                   private val analyticsLogger: IAnalyticsLogger,
                                                   private val configRepository: IRuntimeConfigRepository,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread) : CompletableUseCase(threadExecutor, postExecutionThread) {

    /**
     * fromCallable defers the logger call until subscription, and any exception the logger throws
     * becomes an onError on the returned Completable.
     */
    internal fun setUser(user: UserModel?, isBrazeEnabled: Boolean) : Completable{
        return Completable.fromCallable {
            analyticsLogger.setUser(user, isBrazeEnabled)
        }
    }

    override fun buildUseCaseObservable(): Completable {
        return userRepository.getUserRx()
                .flatMapCompletable { user ->
                    user.nullable?.let {
                        // The Braze flag depends on the user's domain, so flatMapCompletable makes
                        // the config lookup finish before the logger receives the user.
                        configRepository.isBrazeActiveForDomain(it.domain)
                                .flatMapCompletable {
                                    setUser(user.nullable, it)
                                }
                    }?: setUser(user.nullable, false)

                }
    }
}
