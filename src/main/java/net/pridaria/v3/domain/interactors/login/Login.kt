/*
 * Logs a user in with credentials given beforehand, then runs a fixed chain of follow-up steps in
 * order. Every follow-up step swallows its own error, so only the login attempt itself decides
 * whether the result fails. setUserCredentials must be called before execution, and the
 * first-login flag from the base class feeds the post-registration step. When login fails, a
 * failed attempt is logged and deletion of the device credentials is started.
 */
package net.pridaria.v3.domain.interactors.login

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.backend.util.Precondition
import net.pridaria.credentials.LoginCredentials
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.auth.DeleteDeviceLoginCredentials
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone
import net.pridaria.v3.domain.interactors.sync.SyncOptionFactory
import net.pridaria.v3.domain.interactors.user.StoreUserInformationForUpgrade
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IUserRepository

class Login @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            activityEventObservable: Observable<ActivityEvent>,
            private val appConfig: AppConfigModel,
            private val mapRepository: IMapRepository,
            private val saveDeviceLoginCredentials: SaveDeviceLoginCredentials,
            private val deleteDeviceLoginCredentials: DeleteDeviceLoginCredentials,
            private val saveTokenToBackendIfNotYetDone: SaveTokenToBackendIfNotYetDone,
            private val storeUserInformationForUpgrade: StoreUserInformationForUpgrade,
            private val setPostRegistrationLogin: SetPostRegistrationLogin,
            private val analyticsLogger: IAnalyticsLogger)
    : LoginUseCase(threadExecutor, postExecutionThread, activityEventObservable) {

    // Stays null until setUserCredentials runs; building without it fails the precondition check.
    private var loginCredentials: LoginCredentials? = null

    override fun setUserCredentials(loginCredentials: LoginCredentials): LoginUseCase {
        this.loginCredentials = Precondition.checkNotNull(loginCredentials)
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // Captured once so the error handler deletes the same credentials that were tried.
        val credentials = Precondition.checkNotNull(loginCredentials)

        // Sync options are derived from the user returned by a successful login together with the
        // app config.
        return userRepository.attemptLogin(credentials)
                .flatMapCompletable { user ->
                    val syncOptions = SyncOptionFactory.getSyncOptions(NBOptional.of<UserModel>(user),
                            appConfig)

                    // Order: set post-registration flag, save credentials, push token, set the
                    // flag again, sync map countries and cities without places, log success, store
                    // upgrade info. Each onErrorComplete lets the next step run even if the one
                    // before it failed.
                    return@flatMapCompletable setPostRegistrationLogin
                            .setPostRegistrationLogin(isFirstLogin)
                            .completable
                            .onErrorComplete()
                            .andThen(saveDeviceLoginCredentials
                                    .setUserCredentials(loginCredentials!!)
                                    .completable
                                    .onErrorComplete())
                            .andThen(saveTokenToBackendIfNotYetDone
                                    .completable
                                    .onErrorComplete())
                            .andThen(setPostRegistrationLogin
                                    .setPostRegistrationLogin(isFirstLogin)
                                    .completable
                                    .onErrorComplete())
                            .andThen(mapRepository
                                    .syncMapCountriesAndCitiesWithoutPlaces(syncOptions.domainFilter,
                                            syncOptions.forceInclude)
                                    .onErrorComplete())
                            .andThen(Completable
                                    .fromAction {
                                        // Logged as successful once the earlier steps have
                                        // finished, including when any of them failed silently.
                                        analyticsLogger.logLoginAttempt(true)
                                    }
                                    .onErrorComplete())
                            .andThen(storeUserInformationForUpgrade.completable.onErrorComplete())
                }
                .doOnError {
                    // Only errors that are not swallowed reach here, such as a failed login
                    // attempt, since every follow-up step completes on error.
                    analyticsLogger.logLoginAttempt(false)
                    // Started separately with a default subscriber, so the error still reaches the
                    // caller without waiting for the deletion.
                    deleteDeviceLoginCredentials.setLoginCredentials(credentials)
                            .execute(DefaultCompletableSubscriber())
                }
    }
}
