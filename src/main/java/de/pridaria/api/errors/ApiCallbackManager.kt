/*
 * Fans each API callback out to every handler in the injected named list, in list order, so one
 * object stands in for all of them.
 */
package de.pridaria.api.errors

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper.ApiCallbacks

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ApiCallbackManager @Inject constructor(@Named("ApiCallbacks") private val handlers: List<@JvmSuppressWildcards ApiCallbacks>) :
        ApiCallbacks {
    override fun onApiError(throwable: Throwable) {
        handlers.forEach { it.onApiError(throwable) }
    }

    override fun onSessionInvalid() {
        handlers.forEach { it.onSessionInvalid() }
    }
}
