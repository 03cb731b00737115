/*
 * Stores the rental notification service's ServiceState by enum name in a private
 * SharedPreferences file, so it survives process restarts.
 */
@file:JvmName("ServiceStateKt")

package net.pridaria.v3.presentation.ui.rental.notification

import android.content.Context
import android.content.SharedPreferences

private const val key = "RENTAL_NOTIFICATION_SERVICE_STATE"
private const val name = "RENTAL_NOTIFICATION_SERVICE_PREF"

private fun getPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

fun setServiceState(context: Context, state: ServiceState) {
    val sharedPrefs = getPreferences(context)

    sharedPrefs.edit().let {
        it.putString(key, state.name)
        // apply() writes to disk asynchronously, while reads see the new value at once.
        it.apply()
    }
}

fun getServiceState(context: Context): ServiceState {
    val sharedPrefs = getPreferences(context)
    // Yields STOPPED when nothing was stored; a stored string that is not a constant name makes
    // valueOf throw IllegalArgumentException.
    return ServiceState.valueOf(
            sharedPrefs.getString(key, ServiceState.STOPPED.name)!!
    )
}
