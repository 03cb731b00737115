/*
 * Converts BikeTypeGroupsResponse to and from JSON with Moshi's streaming reader and writer. Each
 * entry in the items array goes through a list adapter for BikeTypeGroupApiEntity. That adapter is
 * taken from the Moshi instance at construction, so an adapter for that element type must be
 * available then. Reading fails when items is absent or null, and writing fails on a null
 * response.
 */
package net.pridaria.biketype.datastore.api.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.pridaria.biketype.datastore.api.entity.BikeTypeGroupApiEntity

/**
 * Generated JSON adapter
 */
class BikeTypeGroupsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BikeTypeGroupsResponse>() {
  /**
   * Precomputed name table: selectName returns 0 for "items" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items")
  private val listOfBikeTypeGroupApiEntityAdapter:
      JsonAdapter<List<BikeTypeGroupApiEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BikeTypeGroupApiEntity::class.java),
      emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(BikeTypeGroupsResponse)"

  override fun fromJson(reader: JsonReader): BikeTypeGroupsResponse {
    var items: List<BikeTypeGroupApiEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "items" appears twice, the later value overwrites the earlier one.
        0 -> items =
            listOfBikeTypeGroupApiEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing items key throws here, only after the whole object has been consumed.
    return BikeTypeGroupsResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BikeTypeGroupsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfBikeTypeGroupApiEntityAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
