/*
 * Remembers the last value stored for each key, as a string, in the private "braze"
 * SharedPreferences file and reports whether a new value differs.
 */
package net.pridaria.analytics.braze.cache

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

internal class PropertyCache @Inject constructor(context: Context) {

    private val sharedPref: SharedPreferences =
            context.getSharedPreferences("braze", Context.MODE_PRIVATE)

    // Returns true if the stored value changed
    fun set(key: String, value: String?): Boolean = if (sharedPref
                    .getString(key, UNDEFINED_STRING) == value) {
        // A key that was never written reads as UNDEFINED_STRING, so its first set counts as a
        // change.
        false
    } else {
        sharedPref.edit().putString(key, value).apply()
        true
    }

    fun set(key: String, value: Int) = set(key, value.toString())

    fun set(key: String, value: Long) = set(key, value.toString())

    fun set(key: String, value: Float) = set(key, value.toString())

    fun set(key: String, value: Double) = set(key, value.toString())

    /**
     * Elements are joined with no separator, so ["a","b"] is stored and compared as "ab".
     */
    fun set(key: String, value: List<String>) = set(key, value.joinToString(""))

    fun set(key: String, value: Boolean) = set(key, value.toString())

    fun registeredKeys(): Set<String> = sharedPref.all.keys

    fun clear() = sharedPref.edit().clear().apply()
}
