/*
 * Reads and writes CancelTariffResponse as a JSON object with one boolean key, successful, mapped
 * to isSuccessful. Parsing loops over names, decodes the matching value with a shared Boolean
 * adapter and discards unknown pairs, while writing emits just that key.
 */
package net.pridaria.benefits.benefits.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelTariffResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CancelTariffResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("successful")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSuccessful")

  /**
   * Capacity 42 is 21 + 20 + 1, the exact length of the text.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CancelTariffResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CancelTariffResponse {
    var isSuccessful: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
              "successful", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The flag has no default, so an object lacking successful, even {}, throws instead of
    // yielding false.
    return CancelTariffResponse(
        isSuccessful = isSuccessful ?: throw Util.missingProperty("isSuccessful", "successful",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelTariffResponse?) {
    // Null input throws; callers that need null support wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("successful")
    booleanAdapter.toJson(writer, value_.isSuccessful)
    writer.endObject()
  }
}
