/*
 * Keeps the signed-in user and related login and feedback state in one named RxSharedPreferences
 * store, serializing the user as an optional object through the injected converter. Reads come
 * either as one-off values or as observables that track later writes to the same key. Writes and
 * flag reads are wrapped in Completable or Single, so storage is only touched once the result is
 * subscribed. storeUser, clear and setUserInformationForUpgrade share the login-key and domain
 * keys, and the two feedback methods share a period and timestamp pair that is written together.
 */
package net.pridaria.user.datastore

import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.math.abs
import net.pridaria.NBOptional
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.user.serialization.adapter.UserEntityPreferenceConverter

@Singleton
class UserCacheDataStore @Inject constructor(
        @Named("USER_SHARED_PREFERENCES") private val rxUserSharedPreferences: RxSharedPreferences,
        private val adapterForUser: UserEntityPreferenceConverter
) :
        IUserCacheDataStore {

    override fun isUserInCacheRx(): Observable<Boolean> {
        // Emits true once a user object is stored and false after clear deletes it, because the
        // preference default is an empty optional.
        return getUserRx().map { it.isPresent }
    }

    override fun isUserInCache(): Boolean {
        return getUser().isPresent
    }

    override fun getUserRx(): Observable<NBOptional<UserEntity>> {
        // The observable emits the current value on subscription and again whenever the user key
        // changes, so subscribers follow storeUser and clear without polling.
        return rxUserSharedPreferences
                .getObject(PREF_USER_STATE, NBOptional.empty(), adapterForUser).asObservable()
    }

    override fun getUser(): NBOptional<UserEntity> {
        return rxUserSharedPreferences
                .getObject(PREF_USER_STATE, NBOptional.empty(), adapterForUser).get()
    }

    override fun storeUser(userEntity: UserEntity): Completable {
        // All three writes run only on subscription. A null login key is stored as an empty
        // string, so a user without one still overwrites any earlier key.
        return Completable.fromCallable {
            rxUserSharedPreferences.getObject(PREF_USER_STATE, NBOptional.empty(),
                                              adapterForUser).set(NBOptional.of(userEntity))
            rxUserSharedPreferences.getString(PREF_LOGIN_KEY, "").set(
                    userEntity.loginKey ?: ""
                                                                     )
            rxUserSharedPreferences.getString(PREF_LAST_LOGGED_IN_DOMAIN).set(
                    userEntity.domain
                                                                             )
        }
    }

    override fun clear(): Completable {
        // Deleting the first-login flag makes isFirstLogin report true again through its default.
        // The last domain, post-registration flag, feedback timing and lock retry count are left
        // in place.
        return Completable.fromCallable {
            rxUserSharedPreferences.getObject(
                    PREF_USER_STATE,
                    NBOptional.empty(),
                    adapterForUser
                                             ).delete()
            rxUserSharedPreferences.getString(PREF_LOGIN_KEY, "").delete()
            rxUserSharedPreferences.getBoolean(PREF_FIRST_APP_LOGIN).delete()
        }
    }

    override fun setFirstLogin(isFirstLogIn: Boolean): Completable {
        return Completable.fromCallable {
            rxUserSharedPreferences.getBoolean(PREF_FIRST_APP_LOGIN).set(isFirstLogIn)
        }
    }

    override fun setPostRegistrationLogin(isPostRegistrationLogin: Boolean): Completable {
        return Completable.fromCallable {
            rxUserSharedPreferences.getBoolean(PREF_POST_REGISTRATION_LOGIN).set(
                    isPostRegistrationLogin
                                                                                )
        }
    }

    override fun isPostRegistrationLogin(): Single<Boolean> {
        return Single.fromCallable {
            rxUserSharedPreferences.getBoolean(PREF_POST_REGISTRATION_LOGIN).get()
        }
    }

    override fun updateAskFeedbackAgainPeriod(
            periodInMillis: Long,
            currentTimeStamp: Long
    ): Completable {
        return Completable.fromCallable {
            // Both values are written in the same action, so shouldAskFeedbackAgain measures the
            // period from this timestamp.
            rxUserSharedPreferences.getLong(PREF_RATE_AGAIN_PERIOD, 0).set(periodInMillis)
            rxUserSharedPreferences.getLong(PREF_LAST_TIME_STAMP_RATE, 0).set(currentTimeStamp)
        }
    }

    override fun shouldAskFeedbackAgain(currentTimeStamp: Long): Single<Boolean> {
        return Single.fromCallable {
            val askAgainPeriodPreference =
                    rxUserSharedPreferences.getLong(PREF_RATE_AGAIN_PERIOD, 0)
            val lastTimestampPreference =
                    rxUserSharedPreferences.getLong(PREF_LAST_TIME_STAMP_RATE, 0)
            // abs treats a clock that moved backwards as elapsed time. With nothing stored, both
            // values read 0 and the result is true. With a period of 604800000 and a last
            // timestamp of 1000, a call at 604801000 gives a difference of 604800000, which meets
            // the period and returns true.
            val timeStampsDiff = abs(currentTimeStamp - lastTimestampPreference.get())
            timeStampsDiff >= askAgainPeriodPreference.get()
        }
    }

    override fun isFirstLogin(): Single<Boolean> {
        return Single.fromCallable {
            // Reads true until setFirstLogin stores a value or after clear removes it.
            rxUserSharedPreferences.getBoolean(PREF_FIRST_APP_LOGIN, true).get()
        }
    }

    override fun getOpenLockRetryCount(): Single<Int> {
        return Single.fromCallable {
            // Reads 1 when no count has been stored.
            rxUserSharedPreferences.getInteger(PREF_OPEN_LOCK_RETRY_COUNT, 1).get()
        }
    }

    override fun setOpenLockRetryCount(count: Int): Completable {
        return Completable.fromAction {
            rxUserSharedPreferences.getInteger(PREF_OPEN_LOCK_RETRY_COUNT, 1).set(count)
        }
    }

    override fun setUserInformationForUpgrade(domain: String, loginKey: String): Completable {
        // Writes only the login key and domain, not a user object, so isUserInCache stays false
        // until storeUser runs.
        return Completable.fromAction {
            rxUserSharedPreferences.getString(PREF_LOGIN_KEY).set(loginKey)
            rxUserSharedPreferences.getString(PREF_LAST_LOGGED_IN_DOMAIN).set(domain)
        }
    }

    companion object {
        /**
         * Key strings inside the named preferences file. Renaming one stops the code from reading
         * values already saved under the old string.
         */
        private const val PREF_FIRST_APP_LOGIN = "PREF_FIRST_APP_LOGIN"
        private const val PREF_USER_STATE = "userEntity"
        private const val PREF_LOGIN_KEY = "PREF_LOGIN_KEY"
        private const val PREF_AD_ID = "PREF_AD_ID"
        private const val PREF_POST_REGISTRATION_LOGIN = "PREF_POST_REGISTRATION_LOGIN"
        private const val PREF_RATE_AGAIN_PERIOD = "PREF_RAGE_AGAIN_PERIOD"
        private const val PREF_LAST_TIME_STAMP_RATE = "PREF_LAST_TIME_STAMP_RATE"
        private const val PREF_OPEN_LOCK_RETRY_COUNT = "PREF_OPEN_LOCK_RETRY_COUNT"
        private const val PREF_LAST_LOGGED_IN_DOMAIN = "PREF_LAST_LOGGED_IN_DOMAIN"
    }
}
