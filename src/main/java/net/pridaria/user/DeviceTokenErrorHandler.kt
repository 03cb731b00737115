package net.pridaria.user

import io.reactivex.Single
import io.reactivex.SingleSource

import net.pridaria.exceptions.NbApiException

internal object DeviceTokenErrorHandler : (Throwable) -> SingleSource<out Boolean> {
    /**
     * Only this code, and only on an NbApiException, is turned into success.
     */
    private const val ERROR_CODE_TOKEN_ALREADY_STORED = 1001

    // This API error means the backend already has the token, so it counts as success.
    override fun invoke(throwable: Throwable): SingleSource<out Boolean> {
        return if (throwable is NbApiException && throwable.getErrorCode() == ERROR_CODE_TOKEN_ALREADY_STORED) {
            Single.just(true)
        } else {
            // Every other failure is passed on unchanged so callers still see it.
            Single.error(throwable)
        }
    }
}
