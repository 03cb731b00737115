/*
 * Converts GooglePlaceGeometry to and from a JSON object with one recognized key, location, and
 * delegates that key's body to a GooglePlaceLocation adapter fetched once from Moshi. Any other
 * keys inside geometry are skipped on read and are never written.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GooglePlaceGeometryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePlaceGeometry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location")

  private val googlePlaceLocationAdapter: JsonAdapter<GooglePlaceLocation> =
      moshi.adapter<GooglePlaceLocation>(GooglePlaceLocation::class.java, emptySet(), "location")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GooglePlaceGeometry").append(')')
    }

  public override fun fromJson(reader: JsonReader): GooglePlaceGeometry {
    var location: GooglePlaceLocation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A location set to JSON null throws here, and the error names both the property and the
        // JSON key.
        0 -> location = googlePlaceLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The loop runs until the closing brace, so a missing location is only detected here.
    return GooglePlaceGeometry(
        location = location ?: throw Util.missingProperty("location", "location", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GooglePlaceGeometry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes exactly one key.
    writer.beginObject()
    writer.name("location")
    googlePlaceLocationAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
