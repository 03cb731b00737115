/*
 * Turns a Retrofit HttpException into an NbApiException when its error body parses as an
 * NbErrorResponse with an error entity, and tells the ApiCallbackManager about it. The manager is
 * reached through a dagger Lazy, so it is only resolved on the first get(). When parsing fails,
 * the failure is logged and the original exception is returned unchanged.
 */
package de.pridaria.api.errors.mapper

import com.squareup.moshi.Moshi

import dagger.Lazy

import de.pridaria.api.errors.ApiCallbackManager

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import net.pridaria.backend.serialization.entity.api.error.NbErrorEntity
import net.pridaria.backend.serialization.entity.api.error.NbErrorResponse
import net.pridaria.entity.IMapper
import net.pridaria.exceptions.NbApiExceptionBuilder

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

/**
 * API error code that makes transform report an invalid session.
 */
const val API_ERROR_USER_NOT_FOUND = 1

@Singleton
class HttpExceptionToNbApiExceptionMapper @Inject constructor(
        @Named("API_DEFAULT") private val moshi: Moshi,
        private val callbacks: Lazy<ApiCallbackManager>
) : IMapper<HttpException, HttpException> {

    override fun transform(data: HttpException): HttpException {
        val response: Response<*>? = data.response()
        var error: NbErrorEntity? = null

        if (response != null && response.errorBody() != null) {
            try {
                val requestPath = response.raw().request().url().encodedPath()
                // string() consumes the OkHttp body, so it is read once here and reused both for
                // parsing and for the built exception.
                val errorBody = response.errorBody()?.string().orEmpty()
                val errorResponse: NbErrorResponse? = moshi.adapter(NbErrorResponse::class.java).fromJson(errorBody)

                if (errorResponse != null) {
                    error = errorResponse.errorEntity
                }

                if (error != null) {
                    val apiErrorCode = error.code
                    // For code 1, onSessionInvalid fires before onApiError.
                    if (apiErrorCode == API_ERROR_USER_NOT_FOUND) {
                        callbacks.get().onSessionInvalid()
                    }

                    // The exception keeps the request path, the HTTP status and the raw body
                    // alongside the parsed code and message.
                    val nbApiException = NbApiExceptionBuilder()
                            .setErrorCode(apiErrorCode)
                            .setResponse(response)
                            .setMessage(error.message)
                            .setErrorCode(error.code)
                            .setRequest(requestPath)
                            .setHttpCode(response.code())
                            .setErrorBody(errorBody)
                            .createNbApiException()

                    callbacks.get().onApiError(nbApiException)
                    return nbApiException
                }
            } catch (e: Exception) {
                val timberException = Exception("Failed parsing Error", e)
                Timber.e(timberException)
            }

        }
        // Reached with no response, no error body, no parsed error entity, or after a caught
        // failure.
        return data
    }

    /**
     * Both methods default to no-ops, so implementers override only what they need.
     */
    interface ApiCallbacks {
        fun onApiError(throwable: Throwable) {}
        // This callback should only be called if we're certain, that the session is invalid
        fun onSessionInvalid() {}

    }
}
