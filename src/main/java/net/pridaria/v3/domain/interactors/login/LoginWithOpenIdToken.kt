/*
 * Logs a user in with an OpenID token and then runs post-login housekeeping as one Completable.
 * The token is stored by setToken, which must be called before the base class builds the stream.
 * buildUseCaseObservable then asks the user repository to log in and, for the returned user,
 * chains a registration-flag reset, a push token upload, a map country and city sync and an
 * analytics record.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone
import net.pridaria.v3.domain.interactors.sync.SyncOptionFactory
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository

class LoginWithOpenIdToken @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            activityEventObservable: Observable<ActivityEvent>,
            private val appConfig: AppConfigModel,
            private val mapRepository: IMapRepository,
            private val saveTokenToBackendIfNotYetDone: SaveTokenToBackendIfNotYetDone,
            private val setPostRegistrationLogin: SetPostRegistrationLogin,
            private val analyticsLogger: IAnalyticsLogger)
    : ActivityLifecycleCompletableUseCase<Boolean>(threadExecutor, postExecutionThread, activityEventObservable) {

    // This lateinit field has no default, so reading it in buildUseCaseObservable before setToken
    // throws UninitializedPropertyAccessException.
    lateinit private var openIdToken: String

    fun setToken(token: String): LoginWithOpenIdToken {
        openIdToken = token
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        return userRepository.attemptLogin(openIdToken).flatMapCompletable { user ->
            val syncOptions = SyncOptionFactory.getSyncOptions(NBOptional.of(user), appConfig)
            // Each step after the login call swallows its own error with onErrorComplete, so only
            // a failed attemptLogin fails the use case. A failed map sync, for example, still lets
            // the analytics step run and the login complete.
            setPostRegistrationLogin.setPostRegistrationLogin(false)
                    .completable.onErrorComplete()
                    .andThen(saveTokenToBackendIfNotYetDone.completable.onErrorComplete())
                    .andThen(setPostRegistrationLogin.setPostRegistrationLogin(false)
                            .completable.onErrorComplete())
                    .andThen(mapRepository.syncMapCountriesAndCitiesWithoutPlaces(syncOptions.domainFilter, syncOptions.forceInclude)
                            .onErrorComplete())
                    .andThen(Completable.fromAction { analyticsLogger.logLoginAttempt(true) }
                            .onErrorComplete())
        }
    }
}
