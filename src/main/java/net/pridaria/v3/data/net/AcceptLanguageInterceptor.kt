/*
 * Adds an Accept-Language header to each outgoing request, built from the device's adjusted
 * default locale list. The value is recomputed per request, so a locale change applies from the
 * next call on.
 */
package net.pridaria.v3.data.net

import androidx.core.os.LocaleListCompat
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AcceptLanguageInterceptor @Inject constructor() : Interceptor {
    companion object {
        const val NAME = "AcceptLanguageInterceptor"
        private const val HTTP_ACCEPT_LANGUAGE_HEADER = "Accept-Language"
    }

    // Each further locale gets a quality value 0.1 lower than the previous one
    private val acceptedLanguageHeaderValue: String
        get() {
            var quality = 1.0f
            // The first tag carries no q value. Example: de-DE then en-US gives
            // "de-DE,en-US;q=0.9".
            return preferredLocaleList.map { it.toLanguageTag() }.reduce { acc, s ->
                quality -= 0.1f
                "$acc,$s;q=$quality"
            }
        }

    private val preferredLocaleList
        get() = toLocaleList(LocaleListCompat.getAdjustedDefault())

    /**
     * Wraps the index-based LocaleListCompat in an Iterable so that toList can copy it in order.
     */
    private fun toLocaleList(localeList: LocaleListCompat): List<Locale> {
        return object : Iterable<Locale> {
            override fun iterator() = object : Iterator<Locale> {
                private var i = 0

                override fun hasNext() = i < localeList.size()

                override fun next() = localeList.get(i++)
            }
        }.toList()
    }
    /**
     * Sends the Accept-Language header for each request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // header() replaces any Accept-Language already on the request instead of adding a second
        // one.
        val request = original.newBuilder()
            .header(HTTP_ACCEPT_LANGUAGE_HEADER, acceptedLanguageHeaderValue)
            .build()

        return chain.proceed(request)
    }
}
