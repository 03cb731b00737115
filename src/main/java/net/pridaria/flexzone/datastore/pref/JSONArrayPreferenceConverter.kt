/*
 * Converts a JSONArray to and from its stored string form. The store uses it for each domain's
 * feature list.
 */
package net.pridaria.flexzone.datastore.pref

import com.f2prateek.rx.preferences2.Preference

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

class JSONArrayPreferenceConverter @Inject constructor() : Preference.Converter<JSONArray> {
    override fun deserialize(serialized: String): JSONArray =
            try {
                JSONArray(serialized)
            } catch (e: JSONException) {
                // Malformed stored text surfaces as an unchecked exception at the point the
                // preference is read.
                throw RuntimeException(e)
            }

    override fun serialize(value: JSONArray): String = value.toString()
}
