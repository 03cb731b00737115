/*
 * Persists the last-read timestamp as a Long of epoch milliseconds in the named
 * RxSharedPreferences instance, converting to and from Date on each access. Every operation goes
 * through the same Preference under one key, so writes from updateLastReadTimeStamp or clear reach
 * subscribers of getLastReadTimeStampRx.
 */
package de.pridaria.data_notification.datastore.sharedpref

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class MessageSharedPrefDataStore
@Inject constructor(
    @Named("MESSAGE")
    private val rxSharedPreferences: RxSharedPreferences) : IMessageSharedPrefDataStore {

    // Reads lazily at subscription, and with no stored value it yields Date(0).
    override fun getLastReadTimeStamp() = Single
        .fromCallable { Date(getLastReadPreference().get()) }

    override fun getLastReadTimeStampRx(): Observable<Date> = getLastReadPreference()
        .asObservable()
        .map(::Date)

    private fun getLastReadPreference(): Preference<Long> = rxSharedPreferences
        .getLong(SHARED_PREF_NAME, DEFAULT_TIMESTAMP)

    override fun updateLastReadTimeStamp(timeStamp: Date): Completable =
        Completable.fromCallable { getLastReadPreference().set(timeStamp.time) }

    override fun clear(): Completable =
        Completable.fromCallable { getLastReadPreference().delete() }
}

private const val DEFAULT_TIMESTAMP = 0L
private const val SHARED_PREF_NAME = "message-shared-pref"
