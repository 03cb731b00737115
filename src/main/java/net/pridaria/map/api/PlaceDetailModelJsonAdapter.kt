/*
 * Converts JSON objects with keys such as "uid", "lat" and "bike_racks" into PlaceDetailModel and
 * back, using delegate adapters taken from the Moshi instance passed in. fromJson reads each key,
 * matched through the options table, into its own local variable. It also tracks in mask0 which of
 * the three defaulted parameters (cityId, bikes, bookings) appeared. When all three appeared it
 * calls the primary constructor; otherwise it calls the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes all twenty properties back under the same
 * keys in a fixed order.
 */
package net.pridaria.map.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only here, to look up delegate adapters; apart from the cached constructor, the
 * adapter keeps no state between calls.
 */
class PlaceDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceDetailModel>() {

    /**
     * The position of each name is the index that selectName returns in fromJson, so reordering or
     * inserting a name must be matched in the when branches and their mask bits.
     */
    private val options = JsonReader.Options.of("uid",
            "city_id",
            "number",
            "bike_racks",
            "lat",
            "lng",
            "address",
            "spot",
            "domain",
            "place_type",
            "free_racks",
            "broken_racks",
            "name",
            "terminal_type",
            "maintenance",
            "bike",
            "bikes_available_to_book",
            "available_bikes",
            "bikes",
            "bookings")

    /**
     * Each delegate adapter serves every property of its type; the third argument names one such
     * property for Moshi's error messages if the lookup fails.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java,
            emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "number")

    private val intAdapter = moshi.adapter<Int>(Int::class.java,
            emptySet(), "bikeRacks")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.java,
            emptySet(), "latitude")

    /**
     * This is the same lookup as stringAdapter; the difference lies in fromJson, which stores JSON
     * null for address and terminal_type instead of throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
            emptySet(), "address")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isOfficial")

    /**
     * Types.newParameterizedType keeps Bike as the element type, so Moshi resolves an element
     * adapter that a raw List class would lack.
     */
    private val listOfBikeAdapter = moshi.adapter<List<Bike>>(
            Types.newParameterizedType(List::class.java, Bike::class.java),
            emptySet(), "bikes")

    private val listOfPlaceBookingAdapter = moshi.adapter<List<PlaceBooking>>(
            Types.newParameterizedType(List::class.java, PlaceBooking::class.java),
            emptySet(), "bookings")

    @Volatile
    private var constructorRef: Constructor<PlaceDetailModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaceDetailModel)"
    }

    /**
     * When a non-nullable key carries JSON null, it throws unexpectedNull at once. After the
     * object closes, it throws missingProperty for any required key that never appeared. A
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PlaceDetailModel? {
        var id: Long? = null
        // This starts at 0L, not null, because it is passed to the primitive long parameter of the
        // defaults constructor even when the key is absent. That constructor ignores the value
        // while bit 1 of mask0 is still set.
        var cityId: Long? = 0L
        var number: String? = null
        var bikeRacks: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var address: String? = null
        var isOfficial: Boolean? = null
        var domainCode: String? = null
        var placeType: Int? = null
        var freeRacks: Int? = null
        var brokenRacks: Int? = null
        var name: String? = null
        var terminalType: String? = null
        var isMaintenanceNeeded: Boolean? = null
        var isBikePlace: Boolean? = null
        var bikesAvailableToBook: Int? = null
        var bikesAvailable: Int? = null
        var bikes: List<Bike>? = null
        var bookings: List<PlaceBooking>? = null

        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key in options, or -1 for a key not listed
            // there.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uid", reader)
                1 -> {
                    cityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityId", "city_id", reader)
                    // Bit 1 is the position of cityId in the constructor's parameter list.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                3 -> bikeRacks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeRacks", "bike_racks", reader)
                4 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "lat", reader)
                5 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "lng", reader)
                6 -> address = nullableStringAdapter.fromJson(reader)
                7 -> isOfficial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOfficial", "spot", reader)
                8 -> domainCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domainCode", "domain", reader)
                9 -> placeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeType", "place_type", reader)
                10 -> freeRacks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeRacks", "free_racks", reader)
                11 -> brokenRacks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brokenRacks", "broken_racks", reader)
                12 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                13 -> terminalType = nullableStringAdapter.fromJson(reader)
                14 -> isMaintenanceNeeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMaintenanceNeeded", "maintenance", reader)
                15 -> isBikePlace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBikePlace", "bike", reader)
                16 -> bikesAvailableToBook = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikesAvailableToBook", "bikes_available_to_book", reader)
                17 -> bikesAvailable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikesAvailable", "available_bikes", reader)
                18 -> {
                    bikes = listOfBikeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikes", "bikes", reader)
                    // Bit 18 is the position of bikes in the parameter list.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    bookings = listOfPlaceBookingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookings", "bookings", reader)
                    // Bit 19 is the position of bookings in the parameter list.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the loop
                    // stays aligned on the next key; such keys never change mask0.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfff3fffd is all ones except bits 1, 18 and 19, meaning all three defaulted keys were
        // read. For example, JSON lacking only city_id leaves mask0 at 0xfff3ffff, which fails
        // this test and goes to the reflective branch.
        if (mask0 == 0xfff3fffd.toInt()) {
            // The !! and the casts cannot fail here, because the mask match proves that cityId,
            // bikes and bookings were each assigned a non-null value.
            return PlaceDetailModel(
                    id ?: throw Util.missingProperty("id", "uid", reader),
                    cityId!!,
                    number ?: throw Util.missingProperty("number", "number", reader),
                    bikeRacks ?: throw Util.missingProperty("bikeRacks", "bike_racks", reader),
                    latitude ?: throw Util.missingProperty("latitude", "lat", reader),
                    longitude ?: throw Util.missingProperty("longitude", "lng", reader),
                    address,
                    isOfficial ?: throw Util.missingProperty("isOfficial", "spot", reader),
                    domainCode ?: throw Util.missingProperty("domainCode", "domain", reader),
                    placeType ?: throw Util.missingProperty("placeType", "place_type", reader),
                    freeRacks ?: throw Util.missingProperty("freeRacks", "free_racks", reader),
                    brokenRacks ?: throw Util.missingProperty("brokenRacks", "broken_racks", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    terminalType,
                    isMaintenanceNeeded ?: throw Util.missingProperty("isMaintenanceNeeded", "maintenance", reader),
                    isBikePlace ?: throw Util.missingProperty("isBikePlace", "bike", reader),
                    bikesAvailableToBook ?: throw Util.missingProperty("bikesAvailableToBook", "bikes_available_to_book", reader),
                    bikesAvailable ?: throw Util.missingProperty("bikesAvailable", "available_bikes", reader),
                    bikes as List<Bike>,
                    bookings as List<PlaceBooking>)
        } else {
            // Reading the volatile field once into a local keeps the null check and the later use
            // on the same reference.
            val localConstructor: Constructor<PlaceDetailModel>? = this.constructorRef
            // The signature lists the twenty property types in parameter order, then an Int for
            // the defaults mask and the DefaultConstructorMarker class; any change to
            // PlaceDetailModel's parameters must be mirrored here.
            val constructor = localConstructor
                    ?: PlaceDetailModel::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            List::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // mask0 fills the Int slot. Each of bits 1, 18 and 19 that is still set makes the
            // constructor use that parameter's default, discarding the 0L or null passed. The
            // trailing null fills the marker parameter.
            return constructor.newInstance(
                    id ?: throw Util.missingProperty("id", "uid", reader),
                    cityId,
                    number ?: throw Util.missingProperty("number", "number", reader),
                    bikeRacks ?: throw Util.missingProperty("bikeRacks", "bike_racks", reader),
                    latitude ?: throw Util.missingProperty("latitude", "lat", reader),
                    longitude ?: throw Util.missingProperty("longitude", "lng", reader),
                    address,
                    isOfficial ?: throw Util.missingProperty("isOfficial", "spot", reader),
                    domainCode ?: throw Util.missingProperty("domainCode", "domain", reader),
                    placeType ?: throw Util.missingProperty("placeType", "place_type", reader),
                    freeRacks ?: throw Util.missingProperty("freeRacks", "free_racks", reader),
                    brokenRacks ?: throw Util.missingProperty("brokenRacks", "broken_racks", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    terminalType,
                    isMaintenanceNeeded ?: throw Util.missingProperty("isMaintenanceNeeded", "maintenance", reader),
                    isBikePlace ?: throw Util.missingProperty("isBikePlace", "bike", reader),
                    bikesAvailableToBook ?: throw Util.missingProperty("bikesAvailableToBook", "bikes_available_to_book", reader),
                    bikesAvailable ?: throw Util.missingProperty("bikesAvailable", "available_bikes", reader),
                    bikes,
                    bookings,
                    mask0,
                    null)
        }
    }

    /**
     * A null value is rejected with NullPointerException rather than written as JSON null; the
     * message points to nullSafe() for callers that need nulls.
     */
    override fun toJson(writer: JsonWriter, value_: PlaceDetailModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including the defaulted ones. Output produced here therefore
        // carries all three defaulted keys, and reading it back takes the direct-constructor
        // branch of fromJson.
        writer.beginObject()
        writer.name("uid")
        longAdapter.toJson(writer, value_.id)
        writer.name("city_id")
        longAdapter.toJson(writer, value_.cityId)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("bike_racks")
        intAdapter.toJson(writer, value_.bikeRacks)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("address")
        // address and terminal_type go through the nullable adapter, so a null property is passed
        // on to the writer instead of being rejected by the adapter code.
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("spot")
        booleanAdapter.toJson(writer, value_.isOfficial)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domainCode)
        writer.name("place_type")
        intAdapter.toJson(writer, value_.placeType)
        writer.name("free_racks")
        intAdapter.toJson(writer, value_.freeRacks)
        writer.name("broken_racks")
        intAdapter.toJson(writer, value_.brokenRacks)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("terminal_type")
        nullableStringAdapter.toJson(writer, value_.terminalType)
        writer.name("maintenance")
        booleanAdapter.toJson(writer, value_.isMaintenanceNeeded)
        writer.name("bike")
        booleanAdapter.toJson(writer, value_.isBikePlace)
        writer.name("bikes_available_to_book")
        intAdapter.toJson(writer, value_.bikesAvailableToBook)
        writer.name("available_bikes")
        intAdapter.toJson(writer, value_.bikesAvailable)
        writer.name("bikes")
        listOfBikeAdapter.toJson(writer, value_.bikes)
        writer.name("bookings")
        listOfPlaceBookingAdapter.toJson(writer, value_.bookings)
        writer.endObject()
    }
}
