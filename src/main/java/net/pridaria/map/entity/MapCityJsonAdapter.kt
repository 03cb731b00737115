/*
 * Converts MapCity objects to and from JSON objects with snake_case keys using Moshi. fromJson
 * reads the keys in any order into nullable locals, throws if a key holds JSON null, and records
 * in a bit mask whether "break" was present. It then either calls the MapCity constructor directly
 * or, through reflection, calls the constructor variant that fills in defaults, caching that
 * constructor in constructorRef between calls. toJson writes all fifteen properties under the same
 * key names, so its output can be read back by fromJson.
 */
package net.pridaria.map.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Each property type gets one delegate adapter, built once per Moshi instance, and reused by every
 * field of that type.
 */
class MapCityJsonAdapter(moshi: Moshi) : JsonAdapter<MapCity>() {

    /**
     * The position of each key here is the index that selectName returns, and the when branches in
     * fromJson depend on it, so reordering this list changes which local receives which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("domain",
            "uid", "lat", "lng", "break", "zoom", "return_to_official_only", "name", "bounds_south_west_lat",
            "bounds_south_west_lng", "bounds_north_east_lat", "bounds_north_east_lng", "maps_icon", "refresh_rate",
            "bike_types")

    /**
     * Shared by domain, name, maps_icon and refresh_rate, so its label argument names only the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "domainCode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "lat")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isInBreak")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "zoom")

    /**
     * Values are boxed Long, and the raw type is MutableMap, so the reflective constructor lookup
     * below also names MutableMap for the last property.
     */
    private val mapOfStringLongAdapter: JsonAdapter<Map<String, Long>> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Long::class.javaObjectType), emptySet(), "bikeTypes")

    @Volatile
    private var constructorRef: Constructor<MapCity>? = null

    /**
     * The capacity 29 is the exact length of "GeneratedJsonAdapter(MapCity)": 21 + 7 + 1
     * characters.
     */
    override fun toString(): String {
        return StringBuilder(29).run {
            append("GeneratedJsonAdapter(")
            append("MapCity")
            append(')')
            toString()
        }
    }

    /**
     * Throws if the reader is not at an object. A key that is present but null throws
     * unexpectedNull at once. A required key that is absent throws missingProperty only after the
     * whole object is read.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MapCity {
        var domainCodeValue: String? = null
        var idValue: Long? = null
        var latValue: Double? = null
        var lngValue: Double? = null
        // Starts non-null only as a placeholder. On the reflective path the set mask bit tells the
        // constructor to ignore this value and use MapCity's own default.
        var isInBreakValue: Boolean? = false
        var zoomValue: Int? = null
        var isReturnToOfficialOnlyValue: Boolean? = null
        var nameValue: String? = null
        var boundsSouthWestLatValue: Double? = null
        var boundsSouthWestLngValue: Double? = null
        var boundsNorthEastLatValue: Double? = null
        var boundsNorthEastLngValue: Double? = null
        var mapsIconValue: String? = null
        var refreshRateInSValue: String? = null
        var bikeTypesValue: Map<String, Long>? = null
        // Every bit starts at 1, meaning "use the default" for the corresponding constructor
        // parameter. Only bit 4, for the fifth parameter isInBreak, is ever cleared, because it is
        // the only parameter this adapter treats as optional.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options without allocating a String. It
            // returns the key's index, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under a required key fails here with both the Kotlin and the
                    // JSON name, rather than being treated as absent.
                    domainCodeValue  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainCode", "domain", reader)
                }
                1 -> {
                    idValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uid", reader)
                }
                2 -> {
                    latValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                }
                3 -> {
                    lngValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
                }
                4 -> {
                    isInBreakValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInBreak", "break", reader)
                    // 0xffffffef clears bit 4 (value 16). After this, mask0 is -17, which records
                    // that "break" was supplied explicitly. A repeated "break" key clears the same
                    // bit again, and the last value read wins.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    zoomValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoom", "zoom", reader)
                }
                6 -> {
                    isReturnToOfficialOnlyValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isReturnToOfficialOnly", "return_to_official_only", reader)
                }
                7 -> {
                    nameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                8 -> {
                    boundsSouthWestLatValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boundsSouthWestLat", "bounds_south_west_lat", reader)
                }
                9 -> {
                    boundsSouthWestLngValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boundsSouthWestLng", "bounds_south_west_lng", reader)
                }
                10 -> {
                    boundsNorthEastLatValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boundsNorthEastLat", "bounds_north_east_lat", reader)
                }
                11 -> {
                    boundsNorthEastLngValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boundsNorthEastLng", "bounds_north_east_lng", reader)
                }
                12 -> {
                    mapsIconValue  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapsIcon", "maps_icon", reader)
                }
                13 -> {
                    refreshRateInSValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshRateInS", "refresh_rate", reader)
                }
                14 -> {
                    bikeTypesValue = mapOfStringLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeTypes", "bike_types", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for any caller
        // that continues reading.
        reader.endObject()
        // Example: if "break" was absent, mask0 stays -1, which is not -17, so the reflective
        // branch runs and MapCity supplies the default. If "break" was true, mask0 is -17, and the
        // constructor is called normally with true.
        if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MapCity(
                    domainCode = domainCodeValue ?: throw Util.missingProperty("domainCode", "domain", reader),
                    id = idValue ?: throw Util.missingProperty("id", "uid", reader),
                    lat = latValue ?: throw Util.missingProperty("lat", "lat", reader),
                    lng = lngValue ?: throw Util.missingProperty("lng", "lng", reader),
                    isInBreak = isInBreakValue!!,
                    zoom = zoomValue ?: throw Util.missingProperty("zoom", "zoom", reader),
                    isReturnToOfficialOnly = isReturnToOfficialOnlyValue ?: throw Util.missingProperty("isReturnToOfficialOnly", "return_to_official_only", reader),
                    name = nameValue ?: throw Util.missingProperty("name", "name", reader),
                    boundsSouthWestLat = boundsSouthWestLatValue ?: throw Util.missingProperty("boundsSouthWestLat", "bounds_south_west_lat", reader),
                    boundsSouthWestLng = boundsSouthWestLngValue ?: throw Util.missingProperty("boundsSouthWestLng", "bounds_south_west_lng", reader),
                    boundsNorthEastLat = boundsNorthEastLatValue ?: throw Util.missingProperty("boundsNorthEastLat", "bounds_north_east_lat", reader),
                    boundsNorthEastLng = boundsNorthEastLngValue ?: throw Util.missingProperty("boundsNorthEastLng", "bounds_north_east_lng", reader),
                    mapsIcon = mapsIconValue ?: throw Util.missingProperty("mapsIcon", "maps_icon", reader),
                    refreshRateInS = refreshRateInSValue ?: throw Util.missingProperty("refreshRateInS", "refresh_rate", reader),
                    bikeTypes = bikeTypesValue ?: throw Util.missingProperty("bikeTypes", "bike_types", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    MapCity::class.java.getDeclaredConstructor(
                            String::class.java,
                            Long::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            MutableMap::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stores the constructor only after a successful lookup, so later calls
                        // skip getDeclaredConstructor.
                        this.constructorRef = it
                    }
            // Arguments follow the parameter list looked up above: the fifteen values, then the
            // mask, then null for the marker parameter. Missing required keys still throw
            // missingProperty while these arguments are evaluated, before the constructor is
            // invoked.
            return localConstructor.newInstance(
                    domainCodeValue ?: throw Util.missingProperty("domainCode", "domain", reader),
                    idValue ?: throw Util.missingProperty("id", "uid", reader),
                    latValue ?: throw Util.missingProperty("lat", "lat", reader),
                    lngValue ?: throw Util.missingProperty("lng", "lng", reader),
                    isInBreakValue,
                    zoomValue ?: throw Util.missingProperty("zoom", "zoom", reader),
                    isReturnToOfficialOnlyValue ?: throw Util.missingProperty("isReturnToOfficialOnly", "return_to_official_only", reader),
                    nameValue ?: throw Util.missingProperty("name", "name", reader),
                    boundsSouthWestLatValue ?: throw Util.missingProperty("boundsSouthWestLat", "bounds_south_west_lat", reader),
                    boundsSouthWestLngValue ?: throw Util.missingProperty("boundsSouthWestLng", "bounds_south_west_lng", reader),
                    boundsNorthEastLatValue ?: throw Util.missingProperty("boundsNorthEastLat", "bounds_north_east_lat", reader),
                    boundsNorthEastLngValue ?: throw Util.missingProperty("boundsNorthEastLng", "bounds_north_east_lng", reader),
                    mapsIconValue ?: throw Util.missingProperty("mapsIcon", "maps_icon", reader),
                    refreshRateInSValue ?: throw Util.missingProperty("refreshRateInS", "refresh_rate", reader),
                    bikeTypesValue ?: throw Util.missingProperty("bikeTypes", "bike_types", reader),
                    mask0,
                    null)
        }
    }

    /**
     * Writes keys in declaration order, regardless of the order in which they were read.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MapCity?) {
        // A null MapCity cannot be written as a JSON null by this adapter itself. Callers that
        // need that must wrap it in nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written each time, including isInBreak, so a round trip always yields
        // the explicit-"break" path in fromJson.
        writer.beginObject()
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domainCode)
        writer.name("uid")
        longAdapter.toJson(writer, value_.id)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.name("break")
        booleanAdapter.toJson(writer, value_.isInBreak)
        writer.name("zoom")
        intAdapter.toJson(writer, value_.zoom)
        writer.name("return_to_official_only")
        booleanAdapter.toJson(writer, value_.isReturnToOfficialOnly)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("bounds_south_west_lat")
        doubleAdapter.toJson(writer, value_.boundsSouthWestLat)
        writer.name("bounds_south_west_lng")
        doubleAdapter.toJson(writer, value_.boundsSouthWestLng)
        writer.name("bounds_north_east_lat")
        doubleAdapter.toJson(writer, value_.boundsNorthEastLat)
        writer.name("bounds_north_east_lng")
        doubleAdapter.toJson(writer, value_.boundsNorthEastLng)
        writer.name("maps_icon")
        stringAdapter.toJson(writer, value_.mapsIcon)
        writer.name("refresh_rate")
        stringAdapter.toJson(writer, value_.refreshRateInS)
        writer.name("bike_types")
        // bikeTypes is written as a nested JSON object whose keys are the map's String keys and
        // whose values are numbers.
        mapOfStringLongAdapter.toJson(writer, value_.bikeTypes)
        // Closes the object opened by beginObject. Leaving it unclosed would leave the writer in
        // an incomplete state for the enclosing document.
        writer.endObject()
    }
}
