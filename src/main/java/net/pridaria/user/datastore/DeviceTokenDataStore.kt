/*
 * Keeps the device token and a separate flag in injected RxSharedPreferences to record whether
 * that token has been saved to the backend. storeDeviceToken and setSavedInBackend write the two
 * values independently. Storing a new token does not reset the flag. Instead, isSavedInBackend
 * answers true only if the stored token equals the one asked about and the flag is set. clear
 * removes both values, so the next check answers false.
 */
package net.pridaria.user.datastore

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * The preferences come from a named binding, so the two keys live in their own preference store.
 */
class DeviceTokenDataStore @Inject constructor(@Named("DEVICE_TOKEN_SHARED_PREFERENCE")
                                               private val rxUserSharedPreferences: RxSharedPreferences) : IDeviceTokenDataStore {

    /**
     * Compares the stored token with the one given. For example, after a token change the flag may
     * still be true, but the stored token differs from the new one, so the result is false until
     * the new token is stored and marked saved.
     */
    override fun isSavedInBackend(deviceToken: String): Single<Boolean> {
        return Single.fromCallable {
            val tokenPreference: Preference<String> = rxUserSharedPreferences.getString(DEVICE_TOKEN_KEY)
            val saveToBackendPreference: Preference<Boolean> =
                    rxUserSharedPreferences.getBoolean(SAVED_TO_BACKEND_KEY, false)

            tokenPreference.get() == deviceToken && saveToBackendPreference.get()
        }
    }

    override fun setSavedInBackend(isSaved: Boolean): Completable {
        // Signals completion by hand after the write; an exception thrown by set is delivered as
        // onError by create.
        return Completable.create { completable ->
            rxUserSharedPreferences.getBoolean(SAVED_TO_BACKEND_KEY, false).set(isSaved)
            completable.onComplete()
        }
    }

    override fun storeDeviceToken(deviceToken: String): Completable {
        // Deferred until subscription, like every other operation here.
        return Completable.fromCallable {
            rxUserSharedPreferences.getString(DEVICE_TOKEN_KEY).set(deviceToken)
        }
    }

    override fun clear(): Completable {
        // Deleting the flag makes later reads fall back to the false default.
        return Completable.fromCallable {
            rxUserSharedPreferences.getString(DEVICE_TOKEN_KEY).delete()
            rxUserSharedPreferences.getBoolean(SAVED_TO_BACKEND_KEY, false).delete()
        }
    }

    /**
     * Preference key names for the token and the saved flag.
     */
    companion object {
        private const val DEVICE_TOKEN_KEY = "DEVICE_TOKEN_KEY"
        private const val SAVED_TO_BACKEND_KEY = "SAVED_TO_BACKEND_KEY"
    }
}
