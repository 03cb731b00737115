/*
 * Reads and writes BikeTypesResponse as a JSON object whose only known field is items. Each list
 * element is delegated to a BikeTypeApiEntity list adapter taken from Moshi when this adapter is
 * constructed. Unrecognised fields are skipped, so extra keys in the input do not break parsing.
 * Parsing throws if items is missing or explicitly null.
 */
package net.pridaria.biketype.datastore.api.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.pridaria.biketype.datastore.api.entity.BikeTypeApiEntity

/**
 * Generated JSON adapter
 */
class BikeTypesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BikeTypesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")
  private val listOfBikeTypeApiEntityAdapter:
      JsonAdapter<List<BikeTypeApiEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BikeTypeApiEntity::class.java),
      emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(BikeTypesResponse)"

  override fun fromJson(reader: JsonReader): BikeTypesResponse {
    var items: List<BikeTypeApiEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches against the precomputed options, giving 0 for "items" and -1 for an
      // unknown key; a repeated items key overwrites the earlier list.
      when (reader.selectName(options)) {
        0 -> items =
            listOfBikeTypeApiEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BikeTypesResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BikeTypesResponse?) {
    // Null is rejected here, so callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfBikeTypeApiEntityAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
