/*
 * Converts booking JSON objects to and from BookingEntity with Moshi, mapping the snake_case JSON
 * keys onto the entity's constructor parameters. fromJson reads keys in any order into local
 * variables, checks required values, and tracks which optional parameters appeared in a bitmask.
 * When every one of those optional parameters was present it calls the constructor directly;
 * otherwise it calls a reflective defaults constructor, cached in constructorRef, and passes the
 * mask. toJson writes all sixteen keys back in a fixed order.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Builds its delegate adapters from the supplied Moshi once, at construction, and reuses them on
 * every call.
 */
class BookingEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingEntity>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, so inserting
   * or reordering a name shifts every branch of its when block.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "biketypes", "place_id",
      "place_name", "spot", "start_time", "booked", "confirm", "state_id", "booking_code",
      "price", "price_service", "used_free_minutes", "bike_blocking_time_seconds", "domain",
      "place_number")

  /**
   * Shared by the id, place_id and start_time keys because all three are primitive longs.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      setOf(), "uid")

  /**
   * Reads the biketypes object as a map from string keys to boxed Long counts.
   */
  private val mapOfStringLongAdapter: JsonAdapter<Map<String, Long>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Long::class.javaObjectType), setOf(), "bookedBikeTypes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "placeName")

  /**
   * Shared by the spot and confirm keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOfficialPlace")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "bookedBikes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "usedFreeMinutes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "domain")

  /**
   * Starts null and is filled on the first reflective construction; if two threads arrive together
   * each may look the constructor up, and both store an equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<BookingEntity>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("BookingEntity").append(')')
  }

  /**
   * Throws if a required key is missing or holds JSON null, and if a key appears twice the later
   * value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): BookingEntity {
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
    var usedFreeMinutes: Int? = null
    var bikeBlockingTimeInS: Int? = null
    var domain: String? = null
    var placeNumber: String? = null
    // All 32 bits start set; bits 12, 14 and 15 are cleared when used_free_minutes, domain or
    // place_number is read, so a set bit marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 when the name is not in options.
      when (reader.selectName(options)) {
        0 -> {
          uid = longAdapter.fromJson(reader)
          // A present key with a JSON null value fails here with unexpectedNull, which is separate
          // from the missingProperty error for an absent key raised after the loop.
          if (uid == null) {
            throw Util.unexpectedNull("uid", "id", reader)
          }
        }
        1 -> {
          bookedBikeTypes = mapOfStringLongAdapter.fromJson(reader)
          if (bookedBikeTypes == null) {
            throw Util.unexpectedNull("bookedBikeTypes", "biketypes", reader)
          }
        }
        2 -> {
          placeId = longAdapter.fromJson(reader)
          if (placeId == null) {
            throw Util.unexpectedNull("placeId", "place_id", reader)
          }
        }
        // place_name accepts null and sets no mask bit, so a missing key and an explicit null both
        // yield a null placeName.
        3 -> placeName = nullableStringAdapter.fromJson(reader)
        4 -> {
          isOfficialPlace = booleanAdapter.fromJson(reader)
          if (isOfficialPlace == null) {
            throw Util.unexpectedNull("isOfficialPlace", "spot", reader)
          }
        }
        5 -> {
          startTimeUnixTimeStamp = longAdapter.fromJson(reader)
          if (startTimeUnixTimeStamp == null) {
            throw Util.unexpectedNull("startTimeUnixTimeStamp", "start_time", reader)
          }
        }
        6 -> {
          bookedBikes = intAdapter.fromJson(reader)
          if (bookedBikes == null) {
            throw Util.unexpectedNull("bookedBikes", "booked", reader)
          }
        }
        7 -> {
          isConfirmed = booleanAdapter.fromJson(reader)
          if (isConfirmed == null) {
            throw Util.unexpectedNull("isConfirmed", "confirm", reader)
          }
        }
        8 -> {
          stateId = intAdapter.fromJson(reader)
          if (stateId == null) {
            throw Util.unexpectedNull("stateId", "state_id", reader)
          }
        }
        9 -> bookingCode = nullableStringAdapter.fromJson(reader)
        10 -> {
          price = intAdapter.fromJson(reader)
          if (price == null) {
            throw Util.unexpectedNull("price", "price", reader)
          }
        }
        11 -> {
          priceService = intAdapter.fromJson(reader)
          if (priceService == null) {
            throw Util.unexpectedNull("priceService", "price_service", reader)
          }
        }
        // The bit is cleared even when the value read is null, so an explicit null is passed
        // through rather than replaced by the default.
        12 -> {
          usedFreeMinutes = nullableIntAdapter.fromJson(reader)
          // Clear bit 12: usedFreeMinutes was present
          mask0 = mask0 and 0xffffefff.toInt()
        }
        // Unlike the neighbouring nullable keys, this one never touches the mask.
        13 -> bikeBlockingTimeInS = nullableIntAdapter.fromJson(reader)
        14 -> {
          // The mask bit is cleared only after this null check passes, so a cleared bit 14
          // guarantees domain is non-null.
          domain = stringAdapter.fromJson(reader)
          if (domain == null) {
            throw Util.unexpectedNull("domain", "domain", reader)
          }
          // Clear bit 14: domain was present
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          placeNumber = nullableStringAdapter.fromJson(reader)
          // Clear bit 15: placeNumber was present
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value together with its whole nested structure, so unknown objects or arrays
          // do not break the loop.
          reader.skipValue()
        }
      }
    }
    // Requires the reader to be at the end of the current object; trailing content inside it would
    // have been consumed by the loop.
    reader.endObject()
    // Clearing bits 12, 14 and 15 (0x1000, 0x4000, 0x8000) from -1 gives 0xffff2fff. For example,
    // JSON with domain and place_number but no used_free_minutes leaves 0xffff3fff, which fails
    // this test and goes to the reflective path with bit 12 still set.
    if (mask0 == 0xffff2fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingEntity(
          uid = uid ?: throw Util.missingProperty("uid", "id", reader),
          bookedBikeTypes = bookedBikeTypes ?: throw Util.missingProperty("bookedBikeTypes", "biketypes", reader),
          placeId = placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
          placeName = placeName,
          isOfficialPlace = isOfficialPlace ?: throw Util.missingProperty("isOfficialPlace", "spot", reader),
          startTimeUnixTimeStamp = startTimeUnixTimeStamp ?: throw Util.missingProperty("startTimeUnixTimeStamp", "start_time", reader),
          bookedBikes = bookedBikes ?: throw Util.missingProperty("bookedBikes", "booked", reader),
          isConfirmed = isConfirmed ?: throw Util.missingProperty("isConfirmed", "confirm", reader),
          stateId = stateId ?: throw Util.missingProperty("stateId", "state_id", reader),
          bookingCode = bookingCode,
          price = price ?: throw Util.missingProperty("price", "price", reader),
          priceService = priceService ?: throw Util.missingProperty("priceService", "price_service", reader),
          usedFreeMinutes = usedFreeMinutes,
          bikeBlockingTimeInS = bikeBlockingTimeInS,
          domain = domain as String,
          placeNumber = placeNumber
      )
    }

    // Reflectively invoke the synthetic defaults constructor. Use a cached constructor to
    // prevent continuously creating intermediate arrays.
    val localConstructor: Constructor<BookingEntity> = this.constructorRef ?:
        BookingEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Map::class.java, Long::class.javaPrimitiveType, String::class.java,
        Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required values are still checked first; absent optional values go in as null, and the mask
    // tells the constructor which of them to replace with defaults. The trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(
        uid ?: throw Util.missingProperty("uid", "id", reader),
        bookedBikeTypes ?: throw Util.missingProperty("bookedBikeTypes", "biketypes", reader),
        placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
        placeName,
        isOfficialPlace ?: throw Util.missingProperty("isOfficialPlace", "spot", reader),
        startTimeUnixTimeStamp ?: throw Util.missingProperty("startTimeUnixTimeStamp", "start_time", reader),
        bookedBikes ?: throw Util.missingProperty("bookedBikes", "booked", reader),
        isConfirmed ?: throw Util.missingProperty("isConfirmed", "confirm", reader),
        stateId ?: throw Util.missingProperty("stateId", "state_id", reader),
        bookingCode,
        price ?: throw Util.missingProperty("price", "price", reader),
        priceService ?: throw Util.missingProperty("priceService", "price_service", reader),
        usedFreeMinutes,
        bikeBlockingTimeInS,
        domain,
        placeNumber,
        mask0,
        null
    )
  }

  /**
   * Only a null entity throws; null nullable fields are written through their adapters.
   */
  override fun toJson(writer: JsonWriter, value: BookingEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written for every entity, in the same order as options.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.uid)
    writer.name("biketypes")
    mapOfStringLongAdapter.toJson(writer, value.bookedBikeTypes)
    writer.name("place_id")
    longAdapter.toJson(writer, value.placeId)
    writer.name("place_name")
    // Whether a null is emitted or the name is dropped depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value.placeName)
    writer.name("spot")
    booleanAdapter.toJson(writer, value.isOfficialPlace)
    writer.name("start_time")
    longAdapter.toJson(writer, value.startTimeUnixTimeStamp)
    writer.name("booked")
    intAdapter.toJson(writer, value.bookedBikes)
    writer.name("confirm")
    booleanAdapter.toJson(writer, value.isConfirmed)
    writer.name("state_id")
    intAdapter.toJson(writer, value.stateId)
    writer.name("booking_code")
    nullableStringAdapter.toJson(writer, value.bookingCode)
    writer.name("price")
    intAdapter.toJson(writer, value.price)
    writer.name("price_service")
    intAdapter.toJson(writer, value.priceService)
    writer.name("used_free_minutes")
    // The two nullable Int fields share nullableIntAdapter, which writes null for a missing count
    // instead of failing.
    nullableIntAdapter.toJson(writer, value.usedFreeMinutes)
    writer.name("bike_blocking_time_seconds")
    nullableIntAdapter.toJson(writer, value.bikeBlockingTimeInS)
    writer.name("domain")
    stringAdapter.toJson(writer, value.domain)
    writer.name("place_number")
    nullableStringAdapter.toJson(writer, value.placeNumber)
    writer.endObject()
  }
}
