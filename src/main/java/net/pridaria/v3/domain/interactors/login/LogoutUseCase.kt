/*
 * Logs the user out on the backend and then clears local booking, message and benefit data. It
 * then resyncs map countries and cities with options built for no user and resets the analytics
 * user. The push token is fetched first so it can be sent with the device id to the logout call.
 * An optional auto-login disabling use case runs only once the whole chain has completed.
 */
package net.pridaria.v3.domain.interactors.login

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.tasks.await

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.auth.DisableDeviceAutoLoginUseCase
import net.pridaria.v3.domain.interactors.sync.SyncOptionFactory
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IMessageRepository
import net.pridaria.v3.domain.repository.IUserRepository

import timber.log.Timber

open class LogoutUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread,
                                              private val appConfigModel: AppConfigModel,
                                              private val bookingRepository: IBookingRepository,
                                              private val userRepository: IUserRepository,
                                              private val benefitsRepository: IBenefitsRepository,
                                              private val messageRepository: IMessageRepository,
                                              private val analyticsLogger: IAnalyticsLogger,
                                              private val mapRepository: IMapRepository,
                                              private val disableDeviceAutoLoginUseCase: DisableDeviceAutoLoginUseCase?,
                                              @Named("DEVICE_ID") private val deviceId: String
)
    : CompletableUseCase(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Completable {
        // get firebase token
        val token: String? = try {
            rxSingle {
                FirebaseMessaging.getInstance().token.await()
            }.blockingGet()
        } catch (e: java.lang.Exception) {
            Timber.e(e, "Failed getting token for logout")
            null
        }
        val syncOptions = SyncOptionFactory.getSyncOptions(NBOptional.empty<UserModel>(), appConfigModel)
        // Only the three clear calls tolerate errors. A failed backend logout or map sync errors
        // the chain, so the analytics reset and the auto-login disabling step are skipped.
        return userRepository.logout(token, deviceId)
                .andThen(bookingRepository.clear().onErrorComplete())
                .andThen(messageRepository.clear().onErrorComplete())
                .andThen(benefitsRepository.clear().onErrorComplete())
                .andThen(mapRepository.syncMapCountriesAndCitiesWithoutPlaces(
                    syncOptions.domainFilter, syncOptions.forceInclude
                ))
                .andThen(Completable.fromCallable {
                    // Clears the analytics user identity; the callable's result is ignored and
                    // only completion matters.
                    analyticsLogger.setUser(null, false)
                })
                .doOnComplete { disableDeviceAutoLoginUseCase?.execute(DefaultCompletableSubscriber()) }
    }
}
