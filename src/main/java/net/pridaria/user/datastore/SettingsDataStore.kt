/*
 * Keeps device settings in the injected RxSharedPreferences under the keys from
 * SettingsDataStoreKt: the epoch-millisecond time of the next notification permission prompt, and
 * a device id created on first use.
 */
package net.pridaria.user.datastore

import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random

class SettingsDataStore @Inject constructor(@Named("DEVICE_SETTINGS") private val preference: RxSharedPreferences) :
	ISettingsDataStore {

	override fun getNextTimeToAskForNotificationPermission(): Single<Date> = Single.fromCallable {
		// An unset value defaults to 0L, which gives the epoch, a time already past.
		Date(preference.getLong(PREF_KEY_NEXT_TIME_TO_ASK, 0L).get())
	}

	override fun setNextTimeToAskForNotificationPermission(timeToPostponeBy: Long): Completable = Completable.fromCallable {
		preference.getLong(PREF_KEY_NEXT_TIME_TO_ASK).set(System.currentTimeMillis() + timeToPostponeBy)
	}

	override fun getDeviceId(): String {
		val deviceId = preference.getString(PREF_KEY_DEVICE_ID)
		if (!deviceId.isSet) {
			// Runs only once, seeded by the current time; later calls return the stored decimal
			// string unchanged.
			deviceId.set(Random(Date().time).nextLong().toString())
		}
		return preference.getString(PREF_KEY_DEVICE_ID).get()
	}

}
