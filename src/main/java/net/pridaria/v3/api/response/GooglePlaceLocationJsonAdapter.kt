/*
 * Reads and writes GooglePlaceLocation as a JSON object with lat and lng numbers. One double
 * adapter from Moshi serves both fields. fromJson collects the values into nullable locals so it
 * can tell an absent key from a present one. toJson always writes lat before lng.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GooglePlaceLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePlaceLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!,
      emptySet(), "lat")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GooglePlaceLocation").append(')')
    }

  public override fun fromJson(reader: JsonReader): GooglePlaceLocation {
    var lat: Double? = null
    var lng: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Keys may arrive in either order: {"lng": 2.0, "lat": 1.0} still yields lat=1.0 and
        // lng=2.0.
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        1 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with only lat, such as {"lat": 1.0}, fails on lng here.
    return GooglePlaceLocation(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GooglePlaceLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    // The values are written as doubles, so whether NaN or an infinity is accepted depends on the
    // writer's lenient setting.
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value_.lng)
    writer.endObject()
  }
}
