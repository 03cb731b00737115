/*
 * Before sending, logs each request's method and URL at info level, and its cache control and
 * headers at debug. Afterwards it logs the response's request URL, status code and elapsed
 * milliseconds, and returns the response unchanged.
 */
package net.pridaria.v3.data.net

import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logging for okhttp3
 */
@Named("LoggingInterceptor")
class LoggingInterceptor @Inject constructor() : Interceptor {
    companion object {

        const val NAME = "LoggingInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // The timing spans chain.proceed, so it covers every later interceptor and the network
        // call.
        val startTime = System.currentTimeMillis()
        Timber.i("-> %s %s", request.method(), request.url())
        Timber.d(request.cacheControl().toString())

        for (header in request.headers().names()) {
            Timber.d(header + ": " + request.header(header))
        }

        val response = chain.proceed(request)

        val endTime = System.currentTimeMillis()
        Timber.i("<- %s : %d in %d ms %n ", response.request().url(), response.code(), endTime - startTime)

        return response
    }
}
