/*
 * Lets each call proceed first, then works out the device clock's offset from the response's Date
 * header and passes it to TrueTime, so TrueTime.getCurrentMillis follows the server clock. Any
 * failure is logged and swallowed, and the response is always returned unchanged.
 */
package net.pridaria.v3.data.net

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.v3.data.base.TrueTime
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Syncs TrueTime with the Date header of small successful responses.
 */
@Named("TimeSyncInterceptor")
class TimeSyncInterceptor @Inject constructor() : Interceptor {
    companion object {
        const val NAME = "TimeSyncInterceptor"
        private const val DATE_HEADER = "Date"
        private const val MAX_RESPONSE_SIZE_IN_BYTE = 2 * 1024L
        private const val APACHE_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val dateHeaderString = response.header(DATE_HEADER)
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. Locale.US
        // lets English day and month names parse whatever the device locale is.
        val dateFormat = SimpleDateFormat(APACHE_DATE_FORMAT, Locale.US)
        try {
            val body = response.body()!!
            val contentLength = body.contentLength()

            // contentLength is -1 when the length is unknown, which also passes the 2048-byte
            // limit.
            if (response.isSuccessful && contentLength < MAX_RESPONSE_SIZE_IN_BYTE) {
                val millisecondsInThisTimezone = System.currentTimeMillis()
                val millisecondsOfExternalTimezone = dateFormat.parse(dateHeaderString).time
                // Example: if the header parses to 3,000 ms ahead of the device clock, 3000 is
                // stored.
                val differenceInTimeBetweenServerAndThisDailyTerm = millisecondsOfExternalTimezone - millisecondsInThisTimezone
                Timber.d("* time difference %d ms difference", differenceInTimeBetweenServerAndThisDailyTerm)
                TrueTime.setTimeDifference(differenceInTimeBetweenServerAndThisDailyTerm)
            }
        } catch (e: ParseException) {
            Timber.e(e, "Cannot parse date-format: '%s'", dateHeaderString)
        } catch (e: Exception) {
            Timber.e(e, "TimeSyncInterceptor failed to to parse validate time.")
        }

        return response
    }
}
