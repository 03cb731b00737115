/*
 * Reads and writes Battery objects as JSON with Moshi, mapping the single field "percentage"
 * through a delegated Int adapter.
 */
package net.pridaria.map.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BatteryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Battery>() {
  /**
   * The position in this list is the index that selectName returns, so "percentage" is 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("percentage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.java, emptySet(), "percentage"
  )

  override fun toString(): String {
    return buildString(29) {
      append("GeneratedJsonAdapter(").append("Battery").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Battery {
    var percentage: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means an unknown name, and both the name and its value are skipped so that
      // parsing can continue.
      when (reader.selectName(options)) {
        0 -> {
          percentage = intAdapter.fromJson(reader)
          // An explicit JSON null is rejected at once instead of being treated as missing.
          if (percentage == null) {
            throw Util.unexpectedNull("percentage", "percentage", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appears, percentage stays null and a missing-property error is thrown.
    return Battery(
      percentage = percentage ?: throw Util.missingProperty("percentage", "percentage", reader),
    )
  }

  /**
   * Writing a null Battery is refused. Callers have to wrap the adapter in nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value: Battery?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("percentage")
    intAdapter.toJson(writer, value.percentage)
    writer.endObject()
  }
}
