/*
 * Contract for remembering a device token and whether that token is saved in the backend, with
 * every operation returned as a Single or a Completable.
 */
package net.pridaria.user.datastore

import io.reactivex.Completable
import io.reactivex.Single

interface IDeviceTokenDataStore {
    fun isSavedInBackend(deviceToken: String): Single<Boolean>

    fun setSavedInBackend(isSaved: Boolean): Completable

    fun storeDeviceToken(deviceToken: String): Completable

    fun clear(): Completable
}
