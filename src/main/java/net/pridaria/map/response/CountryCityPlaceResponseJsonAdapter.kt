/*
 * Reads and writes CountryCityPlaceResponse as a JSON object holding three lists. fromJson sends
 * each key by its options index to a list adapter and clears one mask bit per key seen. The mask
 * then chooses between the direct constructor and the cached Kotlin defaults constructor. toJson
 * emits the three lists in a fixed order.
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
import net.pridaria.map.entity.MapPlace

/**
 * Generated Moshi JSON adapter for [CountryCityPlaceResponse]
 */
class CountryCityPlaceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CountryCityPlaceResponse>() {
  /**
   * The order here fixes the indices 0, 1 and 2 that fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countries", "cities", "places")

  private val listOfMapCountryAdapter: JsonAdapter<List<MapCountry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapCountry::class.java),
      emptySet(), "countries")

  private val listOfMapCityAdapter: JsonAdapter<List<MapCity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapCity::class.java), emptySet(),
      "cities")

  private val listOfMapPlaceAdapter: JsonAdapter<List<MapPlace>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapPlace::class.java), emptySet(),
      "places")

  @Volatile
  private var constructorRef: Constructor<CountryCityPlaceResponse>? = null
  override fun fromJson(reader: JsonReader): CountryCityPlaceResponse {
    var countries: List<MapCountry>? = null
    var cities: List<MapCity>? = null
    var places: List<MapPlace>? = null
    // Bits 0 to 2 stand for countries, cities and places. A key that is read clears its bit, and
    // any bit left set asks for that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null for a listed key is an error, not a request for the empty default.
          countries = listOfMapCountryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("countries", "countries", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cities = listOfMapCityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cities",
              "cities", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          places = listOfMapPlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("places",
              "places", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For an unknown key both the name and the value are dropped, so extra fields do not
          // fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only countries is present the mask is 0xfffffffe, with bits 1 and 2 set, so
    // cities and places get empty lists through the reflective path; with all three present the
    // mask is 0xfffffff8.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CountryCityPlaceResponse(
          countries!!,
          cities!!,
          places!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("LocalVariableName")
      val localConstructorRef = this.constructorRef ?: CountryCityPlaceResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructorRef.newInstance(
          countries,
          cities,
          places,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CountryCityPlaceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written even when its list is empty.
    writer.beginObject()
    writer.name("countries")
    listOfMapCountryAdapter.toJson(writer, value.countries)
    writer.name("cities")
    listOfMapCityAdapter.toJson(writer, value.cities)
    writer.name("places")
    listOfMapPlaceAdapter.toJson(writer, value.places)
    writer.endObject()
  }

  /**
   * 46 equals 21 prefix characters, 24 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CountryCityPlaceResponse").append(')') }
}
