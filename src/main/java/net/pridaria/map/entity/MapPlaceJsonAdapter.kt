/*
 * Converts MapPlace objects to and from JSON objects with snake_case keys using Moshi. fromJson
 * matches each key against a fixed options table, parses the value with a per-type delegate
 * adapter from the shared Moshi instance, and records in a bitmask which constructor parameters
 * with defaults were seen. After the object closes it calls the MapPlace constructor directly, or,
 * if any of those keys was absent, calls the Kotlin synthetic defaults constructor, looked up by
 * reflection and cached in constructorRef. toJson writes every property back under the same keys.
 */
package net.pridaria.map.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MapPlaceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MapPlace>() {
  /**
   * The position of each name here is the index selectName returns, so this order must stay in
   * step with the when branches 0 to 18 in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("city_id", "uid", "number", "name", "terminal_type", "lat", "lng",
      "bike_racks", "free_racks", "special_racks", "free_special_racks", "rack_locks", "bikes",
      "bike", "address", "spot", "place_type", "maintenance", "bike_types")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "cityId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalNonChargingRacks")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasRackLocks")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * javaObjectType makes the map values boxed Long, as a generic Map cannot hold primitive longs.
   */
  private val mapOfStringLongAdapter: JsonAdapter<Map<String, Long>> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, Long::class.javaObjectType),
      emptySet(), "bikeTypes")

  @Volatile
  private var constructorRef: Constructor<MapPlace>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MapPlace").append(')') }

  override fun fromJson(reader: JsonReader): MapPlace {
    var cityId: Long? = null
    // The six parameters with defaults start with a type-correct value so the non-null casts below
    // succeed; when a parameter's mask bit is still set, the synthetic constructor ignores this
    // value and uses the MapPlace default instead.
    var id: Long? = 0L
    var number: String? = null
    var name: String? = null
    var terminalType: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var totalNonChargingRacks: Int? = 0
    var freeNonChargingRacks: Int? = 0
    var totalChargingRacks: Int? = 0
    var freeChargingRacks: Int? = 0
    var hasRackLocks: Boolean? = false
    var bikesAtStation: Int? = null
    var isBike: Boolean? = null
    var address: String? = null
    var isSpot: Boolean? = null
    var placeType: String? = null
    var needMaintenance: Boolean? = null
    var bikeTypes: Map<String, Long>? = null

    // All 32 bits start set; bit n is cleared when constructor parameter n is read, but only for
    // the six parameters with defaults (positions 1 and 7 to 11).
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their value, so extra server fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with a JSON null fails at once for every non-null property, while an
        // absent key is reported only after endObject via missingProperty.
        0 -> cityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityId", "city_id",
            reader)
        1 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uid", reader)
          // Clears bit 1, which matches id's position as the second constructor parameter.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "number", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> terminalType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "terminalType", "terminal_type", reader)
        5 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "lat", reader)
        6 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "lng", reader)
        7 -> {
          totalNonChargingRacks = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalNonChargingRacks", "bike_racks", reader)
          // Bits 7 to 11 follow in the same way for the rack counts and hasRackLocks, matching
          // their parameter positions.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          freeNonChargingRacks = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("freeNonChargingRacks", "free_racks", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          totalChargingRacks = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("totalChargingRacks", "special_racks", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          freeChargingRacks = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("freeChargingRacks", "free_special_racks", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          hasRackLocks = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hasRackLocks", "rack_locks", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> bikesAtStation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bikesAtStation", "bikes", reader)
        13 -> isBike = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBike",
            "bike", reader)
        // address is the only property that accepts null, both as a JSON value and when the key is
        // missing.
        14 -> address = nullableStringAdapter.fromJson(reader)
        15 -> isSpot = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSpot",
            "spot", reader)
        16 -> placeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeType",
            "place_type", reader)
        17 -> needMaintenance = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("needMaintenance", "maintenance", reader)
        18 -> bikeTypes = mapOfStringLongAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("bikeTypes", "bike_types", reader)
        else -> { }
      }
    }
    reader.endObject()
    // 0xfffff07d is -1 with bits 1 and 7 to 11 cleared, so it matches only when all six defaulted
    // keys were present. Example: with every key except "rack_locks", bit 11 stays set, mask0 is
    // 0xfffff87d, and the reflective branch runs so MapPlace's own default for hasRackLocks
    // applies.
    return if (mask0 == 0xfffff07d.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MapPlace(
          cityId = cityId ?: throw Util.missingProperty("cityId", "city_id", reader),
          id = id as Long,
          number = number ?: throw Util.missingProperty("number", "number", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          terminalType = terminalType ?: throw Util.missingProperty("terminalType", "terminal_type",
              reader),
          latitude = latitude ?: throw Util.missingProperty("latitude", "lat", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "lng", reader),
          totalNonChargingRacks = totalNonChargingRacks as Int,
          freeNonChargingRacks = freeNonChargingRacks as Int,
          totalChargingRacks = totalChargingRacks as Int,
          freeChargingRacks = freeChargingRacks as Int,
          hasRackLocks = hasRackLocks as Boolean,
          bikesAtStation = bikesAtStation ?: throw Util.missingProperty("bikesAtStation", "bikes",
              reader),
          isBike = isBike ?: throw Util.missingProperty("isBike", "bike", reader),
          address = address,
          isSpot = isSpot ?: throw Util.missingProperty("isSpot", "spot", reader),
          placeType = placeType ?: throw Util.missingProperty("placeType", "place_type", reader),
          needMaintenance = needMaintenance ?: throw Util.missingProperty("needMaintenance",
              "maintenance", reader),
          bikeTypes = bikeTypes ?: throw Util.missingProperty("bikeTypes", "bike_types", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then create a new instance using it
      @Suppress("UNCHECKED_CAST")
      constructorRef ?: MapPlace::class.java.getDeclaredConstructor(Long::class.java,
          Long::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.java, Double::class.java, Int::class.java, Int::class.java, Int::class.java,
          Int::class.java, Boolean::class.java, Int::class.java, Boolean::class.java,
          String::class.java, Boolean::class.java, String::class.java, Boolean::class.java,
          Map::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the lookup so later parses with missing defaulted keys skip
        // getDeclaredConstructor.
        constructorRef = it
      }
      // Reads the field again after the possible store; it is non-null here because the branch
      // above either found it cached or just assigned it.
      val localConstructor = constructorRef!!
      // The argument order must match the synthetic constructor's signature: the 19 properties,
      // then mask0 telling it which parameters to default, then null for the
      // DEFAULT_CONSTRUCTOR_MARKER slot.
      val result = localConstructor.newInstance(
          cityId ?: throw Util.missingProperty("cityId", "city_id", reader),
          id,
          number ?: throw Util.missingProperty("number", "number", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          terminalType ?: throw Util.missingProperty("terminalType", "terminal_type", reader),
          latitude ?: throw Util.missingProperty("latitude", "lat", reader),
          longitude ?: throw Util.missingProperty("longitude", "lng", reader),
          totalNonChargingRacks,
          freeNonChargingRacks,
          totalChargingRacks,
          freeChargingRacks,
          hasRackLocks,
          bikesAtStation ?: throw Util.missingProperty("bikesAtStation", "bikes", reader),
          isBike ?: throw Util.missingProperty("isBike", "bike", reader),
          address,
          isSpot ?: throw Util.missingProperty("isSpot", "spot", reader),
          placeType ?: throw Util.missingProperty("placeType", "place_type", reader),
          needMaintenance ?: throw Util.missingProperty("needMaintenance", "maintenance", reader),
          bikeTypes ?: throw Util.missingProperty("bikeTypes", "bike_types", reader),
          mask0,
          null
      )
      result
    }
  }

  /**
   * Writes properties in the same order as the options table, so output from toJson can be read
   * back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: MapPlace?) {
    if (value_ == null) {
      // A null MapPlace is rejected rather than written as JSON null; callers needing that must
      // wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city_id")
    longAdapter.toJson(writer, value_.cityId)
    writer.name("uid")
    longAdapter.toJson(writer, value_.id)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("terminal_type")
    stringAdapter.toJson(writer, value_.terminalType)
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("lng")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("bike_racks")
    intAdapter.toJson(writer, value_.totalNonChargingRacks)
    writer.name("free_racks")
    intAdapter.toJson(writer, value_.freeNonChargingRacks)
    writer.name("special_racks")
    intAdapter.toJson(writer, value_.totalChargingRacks)
    writer.name("free_special_racks")
    intAdapter.toJson(writer, value_.freeChargingRacks)
    writer.name("rack_locks")
    booleanAdapter.toJson(writer, value_.hasRackLocks)
    writer.name("bikes")
    intAdapter.toJson(writer, value_.bikesAtStation)
    writer.name("bike")
    booleanAdapter.toJson(writer, value_.isBike)
    // A null address goes through nullValue, so whether "address": null appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("spot")
    booleanAdapter.toJson(writer, value_.isSpot)
    writer.name("place_type")
    stringAdapter.toJson(writer, value_.placeType)
    writer.name("maintenance")
    booleanAdapter.toJson(writer, value_.needMaintenance)
    writer.name("bike_types")
    // Map entries are written by the delegate adapter as a nested JSON object with string keys and
    // numeric values.
    mapOfStringLongAdapter.toJson(writer, value_.bikeTypes)
    writer.endObject()
  }
}
