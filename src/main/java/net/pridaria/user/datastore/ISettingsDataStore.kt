/*
 * Contract for reading and postponing the next date to ask for notification permission, and for
 * reading a device id synchronously.
 */
package net.pridaria.user.datastore

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface ISettingsDataStore {
    fun getNextTimeToAskForNotificationPermission(): Single<Date>
    fun setNextTimeToAskForNotificationPermission(timeToPostponeBy: Long): Completable
    fun getDeviceId(): String
}
