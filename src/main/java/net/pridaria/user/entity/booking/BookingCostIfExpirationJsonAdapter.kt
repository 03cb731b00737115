/*
 * Converts BookingCostIfExpiration to and from a JSON object with the keys maximum_price and
 * maximum_free_seconds_charged. Reading walks the object's names and matches each one against the
 * option list. Values go to Moshi's long and int adapters, and unknown names are skipped. Both
 * keys are required and neither may be null. Writing emits both keys in the same fixed order.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingCostIfExpirationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingCostIfExpiration>() {
  /**
   * The index order here is what selectName returns, so 0 means maximum_price and 1 means
   * maximum_free_seconds_charged; reordering these breaks the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maximum_price",
      "maximum_free_seconds_charged")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "priceInCents")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "freeSecondsUsed")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BookingCostIfExpiration").append(')') }

  override fun fromJson(reader: JsonReader): BookingCostIfExpiration {
    // Null marks a key not yet seen, so a missing key is reported after the loop instead of taking
    // a default.
    var priceInCents: Long? = null
    var freeSecondsUsed: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while an absent key is caught by the
        // missingProperty checks at the end; a repeated key keeps its last value.
        0 -> priceInCents = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("priceInCents", "maximum_price", reader)
        1 -> freeSecondsUsed = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("freeSecondsUsed", "maximum_free_seconds_charged", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BookingCostIfExpiration(
        priceInCents = priceInCents ?: throw Util.missingProperty("priceInCents",
            "maximum_price", reader),
        freeSecondsUsed = freeSecondsUsed ?: throw Util.missingProperty("freeSecondsUsed",
            "maximum_free_seconds_charged", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookingCostIfExpiration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maximum_price")
    longAdapter.toJson(writer, value_.priceInCents)
    writer.name("maximum_free_seconds_charged")
    intAdapter.toJson(writer, value_.freeSecondsUsed)
    writer.endObject()
  }
}
