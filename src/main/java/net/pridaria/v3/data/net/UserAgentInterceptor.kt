/*
 * Sets the User-Agent header on every outgoing request to the injected string, replacing any value
 * already present.
 */
package net.pridaria.v3.data.net

import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(
        @param:Named("USER_AGENT") private val customUserAgent: String
) : Interceptor {
    companion object {
        const val NAME = "UserAgentInterceptor"
        private const val HTTP_USER_AGENT_HEADER = "User-Agent"
    }

    /**
     * Sends the User-Agent header for each request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
                .header(HTTP_USER_AGENT_HEADER, customUserAgent)
                .build()

        return chain.proceed(request)
    }
}
