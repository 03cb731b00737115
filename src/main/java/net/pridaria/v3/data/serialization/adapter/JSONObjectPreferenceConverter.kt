/*
 * Lets an rx-preferences Preference hold a JSONObject by storing its toString text and rebuilding
 * it with the org.json parser.
 */
package net.pridaria.v3.data.serialization.adapter

import com.f2prateek.rx.preferences2.Preference
import com.squareup.moshi.Moshi

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class JSONObjectPreferenceConverter @Inject constructor(moshi: Moshi) : Preference.Converter<JSONObject> {

  override fun deserialize(serialized: String): JSONObject {
    var json: JSONObject? = null
    try {
      json = JSONObject(serialized)
    } catch (e: JSONException) {
      // Invalid JSON text makes deserialize throw a RuntimeException in place of the
      // JSONException.
      throw RuntimeException("")
    }
    return json as JSONObject
  }

  override fun serialize(value: JSONObject): String {
    return value.toString()
  }

}
