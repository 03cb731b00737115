/*
 * Contract for reading, observing, updating and clearing a stored last-read timestamp, where
 * omitting updateLastReadTimeStamp's argument stores the current time.
 */
package de.pridaria.data_notification.datastore.sharedpref

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

interface IMessageSharedPrefDataStore {

    fun getLastReadTimeStamp(): Single<Date>

    fun getLastReadTimeStampRx(): Observable<Date>

    fun updateLastReadTimeStamp(timeStamp: Date = Date()): Completable

    fun clear(): Completable
}
