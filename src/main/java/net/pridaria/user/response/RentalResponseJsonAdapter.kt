/*
 * Converts between RentalResponse and a JSON object whose key "rental" holds a RentalEntity, and
 * hands the entity itself to an adapter taken from the Moshi instance at construction. Reading
 * consumes one object, skips unknown keys and fails if "rental" is absent or null. Writing emits
 * the same one-key object and refuses a null response.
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
 * // The JSONAdapter for RentalResponse (generated).
 * ```
 */
class RentalResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RentalResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rental")

  private val rentalEntityAdapter: JsonAdapter<RentalEntity> =
      moshi.adapter<RentalEntity>(RentalEntity::class.java, emptySet(), "rentalEntity")

  /**
   * Capacity 36 is the exact result length: 21 characters for the prefix, 14 for the name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = StringBuilder(36)
      .append("GeneratedJsonAdapter(").append("RentalResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): RentalResponse {
    reader.beginObject()
    var rentalEntity: RentalEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once, separately from a missing key; a repeated "rental"
          // key overwrites the earlier value, so the last one wins.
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
    // Reached only after the whole object is consumed, so a missing "rental" is reported here
    // rather than inside the loop.
    return RentalResponse(
        rentalEntity = rentalEntity
            ?: throw Util.missingProperty("rentalEntity", "rental", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RentalResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rental")
    rentalEntityAdapter.toJson(writer, value_.rentalEntity)
    writer.endObject()
  }
}
