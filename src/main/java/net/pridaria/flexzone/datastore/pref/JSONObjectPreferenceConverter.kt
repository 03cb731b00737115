/*
 * Converts a JSONObject to and from its stored string form, using the same scheme as the array
 * converter.
 */
package net.pridaria.flexzone.datastore.pref

import com.f2prateek.rx.preferences2.Preference

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class JSONObjectPreferenceConverter @Inject constructor() : Preference.Converter<JSONObject> {
    override fun deserialize(serialized: String): JSONObject =
            try {
                JSONObject(serialized)
            } catch (e: JSONException) {
                // Malformed stored text makes deserialize fail with an unchecked RuntimeException
                // that carries an empty message.
                throw RuntimeException("")
            }

    override fun serialize(value: JSONObject): String = value.toString()
}
