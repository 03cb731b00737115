/*
 * Keeps a clock offset in milliseconds that is added to the device clock, and stores it in private
 * SharedPreferences so it survives restarts. initialize must run first: it keeps the application
 * context and loads the saved offset, which is 0 if none was saved. Every other public method
 * throws IllegalStateException until then.
 */
package net.pridaria.v3.data.base

import android.content.Context
import java.util.Date

object TrueTime {
    private const val SHARED_PREF_NAME = "TrueTime_SHARED_PREF"
    private const val SHARED_PREF_DIFFERENCE_NAME = "TrueTime_SHARED_PREF"

    private var context: Context? = null
    private var timeDifferenceInMs: Long = 0

    fun initialize(context: Context) {
        this.context = context.applicationContext
        val sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        timeDifferenceInMs = sharedPreferences.getLong(SHARED_PREF_DIFFERENCE_NAME, 0L)
    }

    private fun saveDifference(timeDifferenceInMs: Long) {
        val sharedPref = context!!.getSharedPreferences(
                SHARED_PREF_NAME, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putLong(SHARED_PREF_DIFFERENCE_NAME, timeDifferenceInMs)
        editor.apply()
    }

    fun setTimeDifference(differenceInMs: Long) {
        checkInitialized()
        // The offset is written to storage before memory; apply() writes in the background, so the
        // call does not block.
        saveDifference(differenceInMs)
        timeDifferenceInMs = differenceInMs
    }

    fun getCurrentMillis(): Long {
        checkInitialized()
        // Example: a device clock of 50,000 ms with an offset of -2,000 gives 48,000.
        return System.currentTimeMillis() + timeDifferenceInMs
    }

    fun getUnixTimesStamp(): Long {
        checkInitialized()
        // Integer division truncates to whole seconds, so 48,999 ms gives 48.
        return getCurrentMillis() / 1000
    }

    fun getDate(): Date {
        checkInitialized()
        return Date(getCurrentMillis())
    }

    private fun checkInitialized() {
        if (context == null) {
            throw IllegalStateException("Must call initialize before using TrueTime. Read JavaDoc")
        }
    }
}
