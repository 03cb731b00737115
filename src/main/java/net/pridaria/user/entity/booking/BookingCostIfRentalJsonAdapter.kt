/*
 * Reads and writes BookingCostIfRental as a JSON object, leaving the two defaulted Int fields at
 * their declared defaults when their keys are missing. fromJson records in a bit mask which
 * defaulted fields appeared. If both did, it calls the primary constructor; otherwise it invokes
 * Kotlin's synthetic defaults constructor through reflection and caches that Constructor in a
 * volatile field for later calls. toJson writes all four keys, including the defaulted ones.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingCostIfRentalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingCostIfRental>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maximum_price",
      "maximum_free_seconds_charged", "minutes_free_of_charge", "price_varies")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "maximumPriceInCent")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "maximumFreeSecondsUsed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVaryingPrice")

  /**
   * Cached lookup of the defaults constructor. It is volatile so other threads see it once it is
   * set, and a race between threads only causes a redundant lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BookingCostIfRental>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BookingCostIfRental").append(')') }

  override fun fromJson(reader: JsonReader): BookingCostIfRental {
    var maximumPriceInCent: Long? = null
    var maximumFreeSecondsUsed: Int? = 0
    var minutesFreeOfCharge: Int? = 0
    var isVaryingPrice: Boolean? = null
    // Starts with every bit set. A set bit tells the defaults constructor to use the declared
    // default for that parameter position, so bit 1 covers maximumFreeSecondsUsed and bit 2 covers
    // minutesFreeOfCharge.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maximumPriceInCent = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maximumPriceInCent", "maximum_price", reader)
        1 -> {
          maximumFreeSecondsUsed = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maximumFreeSecondsUsed", "maximum_free_seconds_charged", reader)
          // Clears bit 1 (0xfffffffd) because the second constructor parameter was supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minutesFreeOfCharge = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("minutesFreeOfCharge", "minutes_free_of_charge", reader)
          // Clears bit 2 (0xfffffffb) for the third constructor parameter.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> isVaryingPrice = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isVaryingPrice", "price_varies", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both defaulted keys were present. For
    // example, if only minutes_free_of_charge appeared, mask0 is 0xfffffffb and the reflective
    // path supplies the default for maximumFreeSecondsUsed.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingCostIfRental(
          maximumPriceInCent = maximumPriceInCent ?: throw
              Util.missingProperty("maximumPriceInCent", "maximum_price", reader),
          isVaryingPrice = isVaryingPrice ?: throw
              Util.missingProperty("isVaryingPrice", "price_varies", reader),
          maximumFreeSecondsUsed = maximumFreeSecondsUsed!!,
          minutesFreeOfCharge = minutesFreeOfCharge!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: BookingCostIfRental::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the constructor's order: the four fields, then the mask, then null for
      // the marker parameter. The values passed for unset Int fields are ignored because their
      // mask bits are still set.
      return localConstructor.newInstance(
          maximumPriceInCent ?: throw Util.missingProperty("maximumPriceInCent", "maximum_price",
              reader),
          maximumFreeSecondsUsed,
          minutesFreeOfCharge,
          isVaryingPrice ?: throw Util.missingProperty("isVaryingPrice", "price_varies", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BookingCostIfRental?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maximum_price")
    longAdapter.toJson(writer, value_.maximumPriceInCent)
    writer.name("maximum_free_seconds_charged")
    intAdapter.toJson(writer, value_.maximumFreeSecondsUsed)
    writer.name("minutes_free_of_charge")
    intAdapter.toJson(writer, value_.minutesFreeOfCharge)
    writer.name("price_varies")
    booleanAdapter.toJson(writer, value_.isVaryingPrice)
    writer.endObject()
  }
}
