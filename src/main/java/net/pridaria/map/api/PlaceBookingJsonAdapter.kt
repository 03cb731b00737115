/*
 * Converts between JSON objects and PlaceBooking values through Moshi, with one sub-adapter for
 * each value type, shared by several keys. fromJson matches each key by its position in options,
 * keeps the decoded values in local variables and clears a bit in mask when it reads a value for a
 * parameter that has a default. After the object ends, the mask decides how the booking is built:
 * the constructor is called directly when all three defaulted parameters were read, and otherwise
 * a reflected defaults constructor is used and cached in constructorRef. toJson writes all sixteen
 * keys back in the same order as options.
 */
package net.pridaria.map.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaceBookingJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceBooking>() {
  /**
   * The position of each name is the index that selectName returns, and it is also the bit checked
   * in mask. For example, "used_free_minutes" is at 12, which matches bit 0x1000. Reordering this
   * list would break both the when branches and the mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "biketypes",
      "place_id", "place_name", "spot", "start_time", "booked", "confirm", "state_id",
      "booking_code", "price", "price_service", "used_free_minutes",
      "bike_blocking_time_seconds", "domain", "place_number")

  /**
   * This one adapter decodes "id", "place_id" and "start_time". The name passed as the last
   * argument only labels the lookup in error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "uid")

  private val mapOfStringLongAdapter: JsonAdapter<Map<String, Long>> =
          moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Long::class.javaObjectType), emptySet(), "bookedBikeTypes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "placeName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOfficialPlace")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "bookedBikes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "domain")

  /**
   * The defaults constructor is looked up on first need and then reused. If two threads race here,
   * each finds an equivalent constructor, so a repeated lookup is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<PlaceBooking>? = null

  /**
   * The capacity 34 is exactly the length of "GeneratedJsonAdapter(PlaceBooking)".
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("PlaceBooking").append(')')
  }

  /**
   * If a non-null key holds an explicit JSON null, reading stops at once with unexpectedNull. If a
   * required key is absent, missingProperty is thrown only after the whole object has been read.
   * When a key appears twice, the later value wins.
   */
  override fun fromJson(reader: JsonReader): PlaceBooking? {
    var uid: Long? = null
    var bookedBikeTypes: Map<String, Long>? = null
    var placeId: Long? = null
    var placeName: String? = null
    var isOfficialPlace: Boolean? = null
    var startTimeUnixTimeStamp: Long? = null
    var bookedBikes: Int? = null
    var isConfirmed: Boolean? = null
    var stateId: Int? = null
    var bookingCode: String? = null
    var price: Int? = null
    var priceService: Int? = null
    // This starting value never reaches the booking. If the key is absent, bit 12 stays set and
    // the defaults constructor uses the class default instead.
    var usedFreeMinutes: Int? = 0
    var bikeBlockingTimeInS: Int? = null
    var domain: String? = null
    var placeNumber: String? = null
    // All bits start set, meaning "use the default". Reading a key for a defaulted parameter
    // clears that parameter's bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in options.
      when (reader.selectName(options)) {
        0 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "id", reader)
        1 -> bookedBikeTypes = mapOfStringLongAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bookedBikeTypes", "biketypes", reader)
        2 -> placeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId",
            "place_id", reader)
        // Explicit nulls are accepted for place_name and booking_code, and so is an absent key;
        // both give null.
        3 -> placeName = nullableStringAdapter.fromJson(reader)
        4 -> isOfficialPlace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isOfficialPlace",
            "spot", reader)
        5 -> startTimeUnixTimeStamp = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("startTimeUnixTimeStamp", "start_time", reader)
        6 -> bookedBikes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookedBikes",
            "booked", reader)
        7 -> isConfirmed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isConfirmed",
            "confirm", reader)
        8 -> stateId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateId",
            "state_id", reader)
        9 -> bookingCode = nullableStringAdapter.fromJson(reader)
        10 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        11 -> priceService = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceService",
            "price_service", reader)
        12 -> {
          usedFreeMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "usedFreeMinutes",
              "used_free_minutes", reader)
          // Bit 12 is cleared only after a non-null Int has been assigned. This is what makes the
          // later usedFreeMinutes!! hold.
          mask = mask and 0xffffefff.toInt()
        }
        13 -> bikeBlockingTimeInS = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bikeBlockingTimeInS", "bike_blocking_time_seconds", reader)
        14 -> {
          domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
              "domain", reader)
          // The same applies to bit 14: because it is cleared only once domain is non-null, the
          // direct path can cast with "as String".
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          placeNumber = nullableStringAdapter.fromJson(reader)
          // An explicit null also clears bit 15. So {"place_number": null} passes null on, whereas
          // a missing key lets the class default apply.
          mask = mask and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff2fff is -1 with bits 12, 14 and 15 cleared, which are the three defaulted parameters.
    // If, for example, place_number is missing, mask is 0xffffafff, so the reflective branch is
    // taken.
    return if (mask == 0xffff2fff.toInt()) {
      // All parameters with defaults are provided, it is safe to call the constructor directly
      PlaceBooking(
          uid = uid ?: throw Util.missingProperty("uid", "id", reader),
          bookedBikeTypes = bookedBikeTypes ?: throw Util.missingProperty("bookedBikeTypes",
              "biketypes", reader),
          placeId = placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
          placeName = placeName,
          isOfficialPlace = isOfficialPlace ?: throw Util.missingProperty("isOfficialPlace", "spot",
              reader),
          startTimeUnixTimeStamp = startTimeUnixTimeStamp ?: throw
          Util.missingProperty("startTimeUnixTimeStamp", "start_time", reader),
          bookedBikes = bookedBikes ?: throw Util.missingProperty("bookedBikes", "booked", reader),
          isConfirmed = isConfirmed ?: throw Util.missingProperty("isConfirmed", "confirm", reader),
          stateId = stateId ?: throw Util.missingProperty("stateId", "state_id", reader),
          bookingCode = bookingCode,
          price = price ?: throw Util.missingProperty("price", "price", reader),
          priceService = priceService ?: throw Util.missingProperty("priceService", "price_service",
              reader),
          usedFreeMinutes = usedFreeMinutes!!,
          bikeBlockingTimeInS = bikeBlockingTimeInS ?: throw Util.missingProperty(
              "bikeBlockingTimeInS", "bike_blocking_time_seconds", reader),
          domain = domain as String,
          placeNumber = placeNumber
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PlaceBooking> =
          this.constructorRef ?: PlaceBooking::class.java.getDeclaredConstructor(Long::class.java,
              Map::class.java, Long::class.java, String::class.java, Boolean::class.java,
              Long::class.java, Int::class.java, Boolean::class.java, Int::class.java,
              String::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
              String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments go in declaration order, followed by mask and the marker. Kotlin's defaults
      // constructor replaces each defaulted parameter whose bit is still set, so the placeholder
      // values for those parameters are ignored. Required properties are still checked here and
      // throw missingProperty when absent.
      localConstructor.newInstance(
          uid ?: throw Util.missingProperty("uid", "id", reader),
          bookedBikeTypes ?: throw Util.missingProperty("bookedBikeTypes", "biketypes", reader),
          placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
          placeName,
          isOfficialPlace ?: throw Util.missingProperty("isOfficialPlace", "spot", reader),
          startTimeUnixTimeStamp ?: throw Util.missingProperty("startTimeUnixTimeStamp",
              "start_time", reader),
          bookedBikes ?: throw Util.missingProperty("bookedBikes", "booked", reader),
          isConfirmed ?: throw Util.missingProperty("isConfirmed", "confirm", reader),
          stateId ?: throw Util.missingProperty("stateId", "state_id", reader),
          bookingCode,
          price ?: throw Util.missingProperty("price", "price", reader),
          priceService ?: throw Util.missingProperty("priceService", "price_service", reader),
          usedFreeMinutes,
          bikeBlockingTimeInS ?: throw Util.missingProperty("bikeBlockingTimeInS",
              "bike_blocking_time_seconds", reader),
          domain,
          placeNumber,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null booking is rejected. Callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PlaceBooking?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, even when its value matches a default. Nullable strings go
    // through nullableStringAdapter, so a null placeName, bookingCode or placeNumber is handed to
    // the writer as a JSON null.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.uid)
    writer.name("biketypes")
    mapOfStringLongAdapter.toJson(writer, value_.bookedBikeTypes)
    writer.name("place_id")
    longAdapter.toJson(writer, value_.placeId)
    writer.name("place_name")
    nullableStringAdapter.toJson(writer, value_.placeName)
    writer.name("spot")
    booleanAdapter.toJson(writer, value_.isOfficialPlace)
    writer.name("start_time")
    longAdapter.toJson(writer, value_.startTimeUnixTimeStamp)
    writer.name("booked")
    intAdapter.toJson(writer, value_.bookedBikes)
    writer.name("confirm")
    booleanAdapter.toJson(writer, value_.isConfirmed)
    writer.name("state_id")
    intAdapter.toJson(writer, value_.stateId)
    writer.name("booking_code")
    nullableStringAdapter.toJson(writer, value_.bookingCode)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("price_service")
    intAdapter.toJson(writer, value_.priceService)
    writer.name("used_free_minutes")
    intAdapter.toJson(writer, value_.usedFreeMinutes)
    writer.name("bike_blocking_time_seconds")
    intAdapter.toJson(writer, value_.bikeBlockingTimeInS)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("place_number")
    nullableStringAdapter.toJson(writer, value_.placeNumber)
    writer.endObject()
  }
}
