/*
 * Reads and writes GooglePlaceDetailResponse as a JSON object whose only recognized key, result,
 * is parsed by the GooglePlaceDetailEntity adapter obtained from Moshi at construction. Every
 * other key is skipped, so a response that carries extra fields still parses.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GooglePlaceDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePlaceDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val googlePlaceDetailEntityAdapter: JsonAdapter<GooglePlaceDetailEntity> =
      moshi.adapter<GooglePlaceDetailEntity>(GooglePlaceDetailEntity::class.java, emptySet(),
      "result")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GooglePlaceDetailResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): GooglePlaceDetailResponse {
    var result: GooglePlaceDetailEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result throws at once. Errors for the entity's own missing fields are raised from
        // inside this nested call.
        0 -> result = googlePlaceDetailEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when the object had no result key at all, for example for the input {}.
    return GooglePlaceDetailResponse(
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  /**
   * Null must be handled by a nullSafe wrapper; this method accepts only a present value.
   */
  public override fun toJson(writer: JsonWriter, value_: GooglePlaceDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    googlePlaceDetailEntityAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
