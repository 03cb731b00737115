/*
 * Picks a network error string for a failure: unknown-host and socket-timeout errors get specific
 * messages, and any other throwable, not only IOExceptions, gets the generic network message.
 */
package net.pridaria.v3.presentation.error

import android.content.Context

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import net.pridaria.v3.R

object IOErrorMessageFactory {

    fun create(context: Context, throwable: Throwable): String {
        return when (throwable) {
            is UnknownHostException -> context.getString(R.string.common_error_network_unknownHost)
            is SocketTimeoutException -> context.getString(R.string.common_error_network_timeout)
            else -> context.getString(R.string.common_error_network)
        }
    }

}
