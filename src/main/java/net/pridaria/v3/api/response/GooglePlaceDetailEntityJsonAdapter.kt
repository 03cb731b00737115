/*
 * Converts between JSON objects and GooglePlaceDetailEntity for Moshi. fromJson walks the object's
 * keys, passes formatted_address to a String adapter and geometry to a GooglePlaceGeometry
 * adapter, and then builds the entity. toJson writes the same two keys in a fixed order. Both
 * nested adapters are fetched once from the Moshi instance at construction and reused for every
 * call.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GooglePlaceDetailEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePlaceDetailEntity>() {
  /**
   * The index order matters: selectName returns 0 for formatted_address and 1 for geometry,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("formatted_address", "geometry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "formattedAddress")

  private val googlePlaceGeometryAdapter: JsonAdapter<GooglePlaceGeometry> =
      moshi.adapter<GooglePlaceGeometry>(GooglePlaceGeometry::class.java, emptySet(), "geometry")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GooglePlaceDetailEntity").append(')')
    }

  public override fun fromJson(reader: JsonReader): GooglePlaceDetailEntity {
    var formattedAddress: String? = null
    var geometry: GooglePlaceGeometry? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails right here, while an absent key fails only after the loop
        // ends.
        0 -> formattedAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formattedAddress", "formatted_address", reader)
        1 -> geometry = googlePlaceGeometryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geometry", "geometry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any unrecognized key and its whole value, nested objects included, is dropped, so
          // extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value overwrites the earlier one before construction.
    return GooglePlaceDetailEntity(
        formattedAddress = formattedAddress ?: throw Util.missingProperty("formattedAddress",
            "formatted_address", reader),
        geometry = geometry ?: throw Util.missingProperty("geometry", "geometry", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GooglePlaceDetailEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formatted_address")
    stringAdapter.toJson(writer, value_.formattedAddress)
    writer.name("geometry")
    googlePlaceGeometryAdapter.toJson(writer, value_.geometry)
    writer.endObject()
  }
}
