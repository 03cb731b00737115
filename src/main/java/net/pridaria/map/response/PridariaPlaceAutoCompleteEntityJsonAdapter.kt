/*
 * Converts JSON place objects to and from PridariaPlaceAutoCompleteEntity with Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed option table and hands each value
 * to a typed adapter that was obtained from the Moshi instance at construction. It also records in
 * a bit mask whether the optional address key appeared. After the object closes, it checks the
 * required values and then builds the entity with either the primary constructor or a reflectively
 * found defaults constructor. toJson writes the same eight keys back in table order.
 */
package net.pridaria.map.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PridariaPlaceAutoCompleteEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PridariaPlaceAutoCompleteEntity>() {
    /**
     * Each key's position here is the index that selectName returns, so this order and the when
     * branches in fromJson must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid",
        "lat",
        "lng",
        "name",
        "address",
        "number",
        "bike_numbers",
        "bike")
  /**
   * One Long adapter serves both uid and number; the last argument only names the property in
   * lookup error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "uid")

  /**
   * Shared by lat and lng, since both are primitive doubles.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Kept separate from stringAdapter so that a JSON null address is accepted rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "bikeNumbers")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isBike")

  /**
   * Holds the synthetic defaults constructor, looked up on first need; the field is volatile so
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<PridariaPlaceAutoCompleteEntity>? = null

  /**
   * The capacity of 53 is the exact length: 21 characters for the prefix, 31 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PridariaPlaceAutoCompleteEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): PridariaPlaceAutoCompleteEntity {
    var uid1: Long? = null
    var latitude1: Double? = null
    var longitude1: Double? = null
    var name1: String? = null
    var address1: String? = null
    var number1: Long? = null
    var bikeNumbers1: List<String>? = null
    var boolean1: Boolean? = null
    // All bits set means every defaultable parameter falls back to its default; reading the
    // address clears bit 4 (0x10), which is its parameter index.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext())  {
      // A key that appears twice overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the JSON do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            // An explicit JSON null for a required key fails here at once, while a missing key is
            // only detected after the whole object is read.
            uid1 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        1 -> {
            latitude1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                "lat", reader)
        }
        2 -> {
            longitude1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                "lng", reader)
        }
        3 -> {
            name1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        4 -> {
            address1 = nullableStringAdapter.fromJson(reader)
            // The address was given, so its default must not be applied, even for null.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            number1 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
                reader)
        }
        6 -> {
            bikeNumbers1 = listOfStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("bikeNumbers", "bike_numbers", reader)
        }
        7 -> {
            boolean1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBike", "bike"
                , reader)
        }
      }
    }
    reader.endObject()
    // Example: if the address is present, the mask becomes -1 and 0xffffffef, which equals this
    // constant, so the direct call runs. If it is absent, the mask stays -1 and the reflective
    // path supplies the default.
    if (mask0 == 0xffffffef.toInt()) {
        // The only defaulted parameter (address) was given,
        // so the primary constructor can be used.
        return PridariaPlaceAutoCompleteEntity(
            uid = uid1 ?: throw Util.missingProperty("uid", "uid", reader),
            latitude = latitude1 ?: throw Util.missingProperty("latitude", "lat", reader),
            longitude = longitude1 ?: throw Util.missingProperty("longitude", "lng", reader),
            name = name1 ?: throw Util.missingProperty("name", "name", reader),
            address = address1,
            number = number1 ?: throw Util.missingProperty("number", "number", reader),
            bikeNumbers = bikeNumbers1 ?: throw Util.missingProperty("bikeNumbers", "bike_numbers",
            reader),
            isBike = boolean1 ?: throw Util.missingProperty("isBike", "bike", reader)
        )
    } else {
        // Reflectively invoke the synthetic defaults constructor, using a bit mask to indicate
        // which parameters should be defaulted.
        @Suppress("UNCHECKED_CAST")
        var localConstructor = constructorRef
        // Concurrent first calls may each perform the lookup and store the result; later calls
        // reuse the cached constructor.
        if (localConstructor == null) {
            // The parameter types mirror the eight properties, followed by the Int mask and the
            // DefaultConstructorMarker that Kotlin appends to constructors with default arguments.
            localConstructor =
            PridariaPlaceAutoCompleteEntity::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }

        // address1 is still null here, and it is ignored in favour of the default because bit 4 of
        // the mask remains set.
        return localConstructor!!.newInstance(
            uid1 ?: throw Util.missingProperty("uid", "uid", reader),
            latitude1 ?: throw Util.missingProperty("latitude", "lat", reader),
            longitude1 ?: throw Util.missingProperty("longitude", "lng", reader),
            name1 ?: throw Util.missingProperty("name", "name", reader),
            address1,
            number1 ?: throw Util.missingProperty("number", "number", reader),
            bikeNumbers1 ?: throw Util.missingProperty("bikeNumbers", "bike_numbers",
            reader),
            boolean1 ?: throw Util.missingProperty("isBike", "bike", reader),
            mask0, // mask0
            null // DefaultConstructorMarker
        )
    }
  }

  /**
   * A null entity is rejected; callers that need nullable output wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PridariaPlaceAutoCompleteEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    longAdapter.toJson(writer, value_.uid)
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("lng")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    // Whether a null address is written as an explicit null or dropped depends on the writer's
    // serializeNulls setting.
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("number")
    longAdapter.toJson(writer, value_.number)
    writer.name("bike_numbers")
    listOfStringAdapter.toJson(writer, value_.bikeNumbers)
    writer.name("bike")
    booleanAdapter.toJson(writer, value_.isBike)
    writer.endObject()
  }
}
