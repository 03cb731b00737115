/*
 * Maps BookingCostIfCancellation to and from JSON, with one adapter per primitive type shared by
 * fields of that type. fromJson records in mask0 which defaulted fields were present; if both
 * were, it calls the normal constructor, otherwise it calls the Kotlin default-argument
 * constructor by reflection, cached in constructorRef, passing the mask so that constructor
 * applies the zero defaults. toJson always writes all four fields.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookingCostIfCancellationJsonAdapter : JsonAdapter<BookingCostIfCancellation> {
  private val options: JsonReader.Options = JsonReader.Options.of("maximum_price",
      "maximum_free_seconds_charged", "minutes_free_of_charge", "price_varies")

  private val longAdapter: JsonAdapter<Long>

  private val intAdapter: JsonAdapter<Int>

  private val booleanAdapter: JsonAdapter<Boolean>

  /**
   * Set on first need and reused afterwards; concurrent first calls may each look it up and store
   * an equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<BookingCostIfCancellation>? = null

  public constructor(moshi: Moshi) : super() {
    this.longAdapter = moshi.adapter(Long::class.javaPrimitiveType, kotlin.collections.emptySet(),
        "maximumPriceInCent")
    this.intAdapter = moshi.adapter(Int::class.javaPrimitiveType, kotlin.collections.emptySet(),
        "maximumFreeSecondsUsed")
    this.booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType,
        kotlin.collections.emptySet(), "isVaryingPrice")
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BookingCostIfCancellation").append(')') }

  public override fun fromJson(reader: JsonReader): BookingCostIfCancellation {
    var maximumPriceInCent: Long? = null
    // Starting at the declared default means these locals are never null, so the !! below cannot
    // fail.
    var maximumFreeSecondsUsed: Int? = 0
    var minutesFreeOfCharge: Int? = 0
    var isVaryingPrice: Boolean? = null
    // All bits set marks every parameter as defaulted; bit n matches constructor parameter n, and
    // only bits 1 and 2, the parameters with defaults, get cleared below.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maximumPriceInCent = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maximumPriceInCent", "maximum_price", reader)
        1 -> {
          maximumFreeSecondsUsed = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maximumFreeSecondsUsed", "maximum_free_seconds_charged",
              reader)
          // Clears bit 1 to mark maximumFreeSecondsUsed as supplied, so its default must not
          // apply.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minutesFreeOfCharge = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minutesFreeOfCharge", "minutes_free_of_charge", reader)
          // Clears bit 2 for minutesFreeOfCharge the same way.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> isVaryingPrice = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isVaryingPrice", "price_varies", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is all ones with bits 1 and 2 cleared, so both defaulted fields were present. If
    // only maximum_free_seconds_charged came, mask0 is 0xfffffffd, bit 2 is still set, and the
    // reflective path runs.
    if (mask0 == 0xfffffff9.toInt()) {
      return BookingCostIfCancellation(
          maximumPriceInCent = maximumPriceInCent ?:
              throw Util.missingProperty("maximumPriceInCent", "maximum_price", reader),
          maximumFreeSecondsUsed = maximumFreeSecondsUsed!!,
          minutesFreeOfCharge = minutesFreeOfCharge!!,
          isVaryingPrice = isVaryingPrice ?:
              throw Util.missingProperty("isVaryingPrice", "price_varies", reader)
          )
    }
    val localConstructor = this.constructorRef
    val constructor: Constructor<BookingCostIfCancellation> = if (localConstructor == null) {
      // The default-argument constructor takes the four fields, then the Int mask, then a marker
      // parameter, which is passed as null below.
      val constructorReference = BookingCostIfCancellation::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorReference
      constructorReference
    } else {
      localConstructor
    }
    // Required fields are still checked here, so a missing maximum_price or price_varies throws
    // before any instance is made.
    return constructor.newInstance(
        maximumPriceInCent ?: throw Util.missingProperty("maximumPriceInCent", "maximum_price",
            reader),
        maximumFreeSecondsUsed,
        minutesFreeOfCharge,
        isVaryingPrice ?: throw Util.missingProperty("isVaryingPrice", "price_varies", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BookingCostIfCancellation?): Unit {
    // Rejects null as the other adapters do; nullSafe must wrap this adapter to write null.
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
