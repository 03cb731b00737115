/*
 * Turns a flag saying whether the backend holds the device token into a Completable that records
 * that outcome locally.
 */
package net.pridaria.user

import io.reactivex.CompletableSource

internal class DeviceTokenStoreAndSave(
        private val repository: UserRepository,
        private val userDeviceToken: String
) : (Boolean) -> CompletableSource {

    /**
     * When true, the token is stored first and the saved flag is set to true only after that
     * completes; when false, only the flag is cleared and no token is written.
     */
    override fun invoke(isTokenStoredInBackend: Boolean): CompletableSource =
            if (isTokenStoredInBackend) {
                repository.deviceTokenDataStore.storeDeviceToken(userDeviceToken)
                        .andThen(repository.deviceTokenDataStore.setSavedInBackend(true))
            } else {
                repository.deviceTokenDataStore.setSavedInBackend(false)
            }
}
