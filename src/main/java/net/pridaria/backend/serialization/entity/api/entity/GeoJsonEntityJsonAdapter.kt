/*
 * Reads and writes GeoJsonEntity as a JSON object with two keys. The constructor asks the supplied
 * Moshi for a JSONObject adapter, so that Moshi instance must be able to provide one or
 * construction fails. fromJson accepts the keys in any order, skips unknown keys, and requires
 * both keys to be present and non-null.
 */
package net.pridaria.backend.serialization.entity.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class GeoJsonEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GeoJsonEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hash", "nodeValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  /**
   * The JSONObject delegate decides how the nested nodeValue is parsed and written, and this
   * adapter only hands it the reader or writer positioned at that value.
   */
  private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java,
      emptySet(), "nodeValue")

  /**
   * The capacity 35 is the exact length of the label "GeneratedJsonAdapter(GeoJsonEntity)".
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("GeoJsonEntity").append(')') }

  override fun fromJson(reader: JsonReader): GeoJsonEntity {
    var hash: String? = null
    var nodeValue: JSONObject? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash",
            reader)
        // A null nodeValue throws unexpectedNull here, while an absent nodeValue is caught by
        // missingProperty after endObject.
        1 -> nodeValue = jSONObjectAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nodeValue", "nodeValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeoJsonEntity(
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
        nodeValue = nodeValue ?: throw Util.missingProperty("nodeValue", "nodeValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeoJsonEntity?) {
    // A null value throws here instead of being written as JSON null, unless the adapter is
    // wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    stringAdapter.toJson(writer, value.hash)
    writer.name("nodeValue")
    jSONObjectAdapter.toJson(writer, value.nodeValue)
    writer.endObject()
  }
}
