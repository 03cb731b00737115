/*
 * Converts between RentalUpdateResponse and a JSON object whose key "rental" holds a RentalEntity,
 * and hands the entity to an adapter taken from the Moshi instance at construction. Reading
 * consumes one object, skips unknown keys and fails if "rental" is absent or null. Writing emits
 * the same one-key object and rejects a null response.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.rental.RentalEntity

/**
 * ```
 * // The JSONAdapter for RentalUpdateResponse (generated).
 * ```
 */
class RentalUpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RentalUpdateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rental")

  private val rentalEntityAdapter: JsonAdapter<RentalEntity> =
      moshi.adapter<RentalEntity>(RentalEntity::class.java, emptySet(), "rentalEntity")

  /**
   * Capacity 42 matches the result length exactly: 21 characters for the prefix, 20 for the name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = StringBuilder(42)
      .append("GeneratedJsonAdapter(").append("RentalUpdateResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): RentalUpdateResponse {
    reader.beginObject()
    var rentalEntity: RentalEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here; when "rental" appears twice, the later value
          // replaces the earlier one.
          rentalEntity = rentalEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "rentalEntity", "rental", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if the key never appeared, once the reader has already left the object.
    return RentalUpdateResponse(
        rentalEntity = rentalEntity
            ?: throw Util.missingProperty("rentalEntity", "rental", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RentalUpdateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rental")
    rentalEntityAdapter.toJson(writer, value_.rentalEntity)
    writer.endObject()
  }
}
