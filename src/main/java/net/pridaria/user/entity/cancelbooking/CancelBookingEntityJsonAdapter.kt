/*
 * Converts CancelBookingEntity to and from a JSON object with keys "id" and "canceled", accepting
 * them in any order and skipping unknown keys. fromJson collects each value into a nullable local
 * and builds the entity only after the object closes, so a null or missing key fails.
 */
package net.pridaria.user.entity.cancelbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelBookingEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CancelBookingEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "canceled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCanceled")

  /**
   * The capacity of 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the class name
   * and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CancelBookingEntity").append(')') }

  override fun fromJson(reader: JsonReader): CancelBookingEntity {
    var id: Long? = null
    var isCanceled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for "id", 1 for "canceled") or -1 for any
      // other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          isCanceled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCanceled",
              "canceled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required; a missing one throws missingProperty, naming both the Kotlin name
    // and the JSON name.
    return CancelBookingEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isCanceled = isCanceled ?: throw Util.missingProperty("isCanceled", "canceled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelBookingEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("canceled")
    booleanAdapter.toJson(writer, value_.isCanceled)
    writer.endObject()
  }
}
