/*
 * Reads and writes a CountryCityResponse as a JSON object with the keys countries and cities.
 * fromJson walks the object once and hands each known key's value to a list adapter that Moshi
 * resolved when this adapter was built. It skips unknown keys and records in a bit mask which keys
 * it saw. When both keys were seen it calls the primary constructor; otherwise it finds, caches
 * and calls the constructor that takes the mask, so the class's empty-list defaults fill the
 * missing fields. toJson writes both keys back in a fixed order.
 */
package net.pridaria.map.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry

/**
 * Generated Moshi JSON adapter for [CountryCityResponse]
 */
class CountryCityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CountryCityResponse>() {
  /**
   * Indices follow this order, so selectName results must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countries", "cities")

  /**
   * Resolved once per adapter instance; the trailing "countries" only names the property in
   * Moshi's error messages.
   */
  private val listOfMapCountryAdapter: JsonAdapter<List<MapCountry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapCountry::class.java),
      emptySet(), "countries")

  private val listOfMapCityAdapter: JsonAdapter<List<MapCity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapCity::class.java), emptySet(),
      "cities")

  /**
   * Cached after the first lookup; concurrent first calls may each store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CountryCityResponse>? = null
  override fun fromJson(reader: JsonReader): CountryCityResponse {
    // Null here means the key was not read yet; mask0 alone decides whether defaults are needed.
    var countries: List<MapCountry>? = null
    var cities: List<MapCity>? = null
    // Bit i set means field i (countries, cities) was absent and still needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws rather than defaulting; a repeated key overwrites the earlier
          // value.
          countries = listOfMapCountryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("countries", "countries", reader)
          // Clears bit 0, so -1 (all ones) becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cities = listOfMapCityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cities",
              "cities", reader)
          // Clears bit 1. For example, a body with only cities leaves mask0 at 0xfffffffd, so bit
          // 0 stays set and countries takes its empty default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys seen: -1 with its low two bits cleared is 0xfffffffc.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CountryCityResponse(
          countries!!,
          cities!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("LocalVariableName")
      val localConstructorRef = this.constructorRef ?: CountryCityResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The cached constructor takes both lists, the int mask and a marker argument, which is
          // passed as null.
          this.constructorRef = it }
      // Parameters whose mask bit is still set get their defaults.
      localConstructorRef.newInstance(
          countries,
          cities,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected here; nullSafe() handles nullable values outside this method.
   */
  override fun toJson(writer: JsonWriter, value: CountryCityResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, with empty lists as [].
    writer.beginObject()
    writer.name("countries")
    listOfMapCountryAdapter.toJson(writer, value.countries)
    writer.name("cities")
    listOfMapCityAdapter.toJson(writer, value.cities)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the built text: 21 for "GeneratedJsonAdapter(", 19 for the class
   * name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CountryCityResponse").append(')') }
}
