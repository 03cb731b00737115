/*
 * Moshi adapter that maps MapBike to and from a JSON object with nine keys. fromJson collects each
 * key into a nullable local and tracks in mask0 whether lock_types appeared. It then builds
 * MapBike with the plain constructor, or, when lock_types is missing, through a reflected defaults
 * constructor cached in constructorRef. Required keys fail on null or absence, while bluetooth_mac
 * and deep_link may be null or missing. toJson writes the keys back in the same order.
 */
package net.pridaria.map.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MapBikeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MapBike>() {
  /**
   * Positions here are the selectName results matched in fromJson, so reordering these names
   * requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "place_id", "active",
      "state", "bike_type", "lock_types", "pedelec_battery", "bluetooth_mac", "deep_link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "placeId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "lockTypes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "batteryPercentage")

  /**
   * Used for both bluetooth_mac and deep_link; unlike stringAdapter it lets a JSON null through.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bluetoothMac")

  /**
   * Filled lazily on the first object that lacks lock_types. It is volatile so other threads see
   * the stored constructor, and concurrent first calls at worst look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<MapBike>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(MapBike)"

  public override fun fromJson(reader: JsonReader): MapBike = reader.run {
    var name: String? = null
    var placeId: Long? = null
    var isActive: Boolean? = null
    var state: String? = null
    var bikeType: Long? = null
    var lockTypes: List<String>? = null
    var batteryPercentage: Int? = null
    var bluetoothMac: String? = null
    var deepLinkUrl: String? = null
    // A set bit i means constructor parameter i takes its default. Starting at -1 sets every bit,
    // and only bit 5 (lockTypes, value 0x20) is ever cleared.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          // A later duplicate key overwrites the earlier value. An explicit JSON null throws here,
          // whereas an absent key is only reported after endObject.
          name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "number", this)
        }
        1 -> {
          placeId = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("placeId", "place_id",
              this)
        }
        2 -> {
          isActive = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("isActive", "active",
              this)
        }
        3 -> {
          state = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("state", "state", this)
        }
        4 -> {
          bikeType = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("bikeType", "bike_type",
              this)
        }
        5 -> {
          lockTypes = listOfStringAdapter.fromJson(this) ?: throw Util.unexpectedNull("lockTypes",
              "lock_types", this)
          // Clears bit 5, so -1 becomes 0xffffffdf, recording that lockTypes holds a non-null
          // value and needs no default.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          batteryPercentage = intAdapter.fromJson(this) ?: throw
              Util.unexpectedNull("batteryPercentage", "pedelec_battery", this)
        }
        // No null check, so a JSON null and a missing key both leave this null.
        7 -> bluetoothMac = nullableStringAdapter.fromJson(this)
        8 -> deepLinkUrl = nullableStringAdapter.fromJson(this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Equal only when lock_types was read, so the plain constructor can be used. Otherwise mask0
    // is still -1 and the default listOf() must be applied.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MapBike(
          name = name ?: throw Util.missingProperty("name", "number", this),
          placeId = placeId ?: throw Util.missingProperty("placeId", "place_id", this),
          isActive = isActive ?: throw Util.missingProperty("isActive", "active", this),
          state = state ?: throw Util.missingProperty("state", "state", this),
          bikeType = bikeType ?: throw Util.missingProperty("bikeType", "bike_type", this),
          lockTypes = lockTypes!!,
          batteryPercentage = batteryPercentage ?: throw Util.missingProperty("batteryPercentage",
              "pedelec_battery", this),
          bluetoothMac = bluetoothMac,
          deepLinkUrl = deepLinkUrl
        )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-constructor marker
      // as a trailing null arg)
      // Unchecked cast to Constructor<MapBike> with wildcard generics
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MapBike> = this@MapBikeJsonAdapter.constructorRef ?:
          (MapBike::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this@MapBikeJsonAdapter.constructorRef = it }) as Constructor<MapBike>
      // Arguments follow the parameter order, then mask0 and a null marker. With mask0 = -1, the
      // lockTypes argument (null here) is replaced by the empty default list, and the other set
      // bits belong to parameters without defaults, which ignore them.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "number", this),
          placeId ?: throw Util.missingProperty("placeId", "place_id", this),
          isActive ?: throw Util.missingProperty("isActive", "active", this),
          state ?: throw Util.missingProperty("state", "state", this),
          bikeType ?: throw Util.missingProperty("bikeType", "bike_type", this),
          lockTypes,
          batteryPercentage ?: throw Util.missingProperty("batteryPercentage", "pedelec_battery",
              this),
          bluetoothMac,
          deepLinkUrl,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MapBike?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written on each call, in the same key order as options, so reading the
    // output back restores lockTypes from the JSON rather than from its default.
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value_.name)
    writer.name("place_id")
    longAdapter.toJson(writer, value_.placeId)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("bike_type")
    longAdapter.toJson(writer, value_.bikeType)
    writer.name("lock_types")
    listOfStringAdapter.toJson(writer, value_.lockTypes)
    writer.name("pedelec_battery")
    intAdapter.toJson(writer, value_.batteryPercentage)
    writer.name("bluetooth_mac")
    nullableStringAdapter.toJson(writer, value_.bluetoothMac)
    writer.name("deep_link")
    nullableStringAdapter.toJson(writer, value_.deepLinkUrl)
    writer.endObject()
  }
}
