/*
 * Converts CountryCityPlaceBikeResponse to and from a JSON object with four list keys. fromJson
 * matches each key through options, reads its value with the matching list adapter and clears a
 * bit in a mask. toJson writes all four lists in a fixed order. The mask picks either the plain
 * constructor or the Kotlin defaults constructor, which is looked up once and cached.
 */
package net.pridaria.map.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.pridaria.map.entity.MapBike
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace

/**
 * Generated Moshi JSON adapter for [CountryCityPlaceBikeResponse]
 */
class CountryCityPlaceBikeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CountryCityPlaceBikeResponse>() {
  /**
   * selectName returns the index in this list, which must match the 0 to 3 branches in fromJson;
   * any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countries", "cities", "places",
      "bikes")

  private val listOfMapCountryAdapter: JsonAdapter<List<MapCountry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapCountry::class.java),
      emptySet(), "countries")

  private val listOfMapCityAdapter: JsonAdapter<List<MapCity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapCity::class.java), emptySet(),
      "cities")

  private val listOfMapPlaceAdapter: JsonAdapter<List<MapPlace>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapPlace::class.java), emptySet(),
      "places")

  private val listOfMapBikeAdapter: JsonAdapter<List<MapBike>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MapBike::class.java), emptySet(),
      "bikes")

  @Volatile
  private var constructorRef: Constructor<CountryCityPlaceBikeResponse>? = null
  override fun fromJson(reader: JsonReader): CountryCityPlaceBikeResponse {
    var countries: List<MapCountry>? = null
    var cities: List<MapCity>? = null
    var places: List<MapPlace>? = null
    var bikes: List<MapBike>? = null
    // All bits start set, and each key found clears its own bit (countries 0, cities 1, places 2,
    // bikes 3), so any bit still set marks a parameter that takes its empty default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws instead of falling back to the default; a repeated key overwrites
          // the earlier list.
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
        3 -> {
          bikes = listOfMapBikeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikes",
              "bikes", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only cities and bikes are present the mask is 0xfffffff5, so the defaults
    // constructor fills countries and places with empty lists.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CountryCityPlaceBikeResponse(
          countries!!,
          cities!!,
          places!!,
          bikes!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("LocalVariableName")
      val localConstructorRef = this.constructorRef ?: CountryCityPlaceBikeResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The defaults constructor takes the four lists, the int mask and a null marker; two
          // threads may both look it up, and either result is kept.
          this.constructorRef = it }
      localConstructorRef.newInstance(
          countries,
          cities,
          places,
          bikes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CountryCityPlaceBikeResponse?) {
    if (value == null) {
      // Every key is always written, and an empty list is written as an empty array.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countries")
    listOfMapCountryAdapter.toJson(writer, value.countries)
    writer.name("cities")
    listOfMapCityAdapter.toJson(writer, value.cities)
    writer.name("places")
    listOfMapPlaceAdapter.toJson(writer, value.places)
    writer.name("bikes")
    listOfMapBikeAdapter.toJson(writer, value.bikes)
    writer.endObject()
  }

  /**
   * 50 is the exact length: 21 prefix characters, 28 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CountryCityPlaceBikeResponse").append(')') }
}
