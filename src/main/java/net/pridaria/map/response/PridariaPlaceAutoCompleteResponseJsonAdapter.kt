/*
 * Reads and writes the top-level autocomplete response, an object whose result key holds an array
 * of place results. Element conversion is delegated to a list adapter built from Moshi at
 * construction, and that adapter uses the one registered for PridariaPlaceResultEntity. Other keys
 * are skipped.
 */
package net.pridaria.map.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PridariaPlaceAutoCompleteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PridariaPlaceAutoCompleteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
  private val listOfPridariaPlaceResultEntityAdapter:
      JsonAdapter<List<PridariaPlaceResultEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PridariaPlaceResultEntity::class.java),
      emptySet(), "result")

  /**
   * The capacity of 55 covers the 21-character prefix, the 33-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PridariaPlaceAutoCompleteResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PridariaPlaceAutoCompleteResponse {
    var result: List<PridariaPlaceResultEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null result throws immediately, and an absent key throws missingProperty after
        // endObject; an empty array yields an empty list.
        0 -> result = listOfPridariaPlaceResultEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("result", "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PridariaPlaceAutoCompleteResponse(
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PridariaPlaceAutoCompleteResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    listOfPridariaPlaceResultEntityAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
