/*
 * Converts PlaceWithAvailableBikes to and from a JSON object with nine snake_case keys, using one
 * Moshi adapter per field type. fromJson reads the keys in any order into nullable locals. It
 * rejects explicit nulls, skips unknown keys, then builds the object. Construction goes through
 * the primary constructor when free_of_charge was present; otherwise it goes through a reflective
 * default-argument constructor that is looked up once and cached in constructorRef. toJson writes
 * all nine keys in a fixed order.
 */
package net.pridaria.user.entity.availablebikes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PlaceWithAvailableBikesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlaceWithAvailableBikes>() {
    /**
     * selectName returns the position of the matched key in this list, and the when branches in
     * fromJson rely on these positions, so reordering the keys changes which field each value goes
     * to.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "number",
        "free_of_charge", "domain", "available", "max_booking_time_before_rental_seconds",
        "bike_blocking_time_seconds", "bike_types")

    /**
     * The third argument is the Kotlin property name, which differs from the JSON key "id"; both
     * names appear in the errors thrown by fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "uid")

    /**
     * Shared by name, number, domain and bike_blocking_time_seconds, so that last field is read
     * and written as a JSON string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isBookingFree")

    /**
     * Shared by available and max_booking_time_before_rental_seconds.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "available")

    private val listOfAvailableBikeTypeAdapter:
            JsonAdapter<List<AvailableBikeType>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        AvailableBikeType::class.java), emptySet(), "bikeTypesAvailable")

    /**
     * Caches the reflective constructor lookup across calls. Two threads racing here each perform
     * the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PlaceWithAvailableBikes>? = null

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PlaceWithAvailableBikes").append(')') }

    public override fun fromJson(reader: JsonReader): PlaceWithAvailableBikes {
        var uid: Long? = null
        var name: String? = null
        var number: String? = null
        // Starts as false rather than null, so an absent key leaves only a placeholder; the class
        // default replaces it because bit 3 of mask0 stays set.
        var isBookingFree: Boolean? = false
        var domain: String? = null
        var available: Int? = null
        var maxBookingTimeBeforeRentalInSeconds: Int? = null
        var bikeBlockingTimeInSeconds: String? = null
        var bikeTypesAvailable: List<AvailableBikeType>? = null
        // Each set bit asks the default-argument constructor to use the default for that
        // parameter. Starting from -1 sets every bit, and only bit 3, the fourth parameter
        // isBookingFree, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        // A repeated key is read again and its last value wins; for bit 3, clearing it twice has
        // no further effect.
        while (reader.hasNext()) {
            // Returns -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "id",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                }
                3 -> {
                    isBookingFree =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBookingFree",
                            "free_of_charge", reader)
                    // Marks isBookingFree as supplied. -1 and 0xfffffff7 gives -9, which is -1
                    // with only the bit of value 8 cleared.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain",
                            "domain", reader)
                }
                5 -> {
                    available = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
                            "available", reader)
                }
                6 -> {
                    maxBookingTimeBeforeRentalInSeconds =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxBookingTimeBeforeRentalInSeconds",
                            "max_booking_time_before_rental_seconds", reader)
                }
                7 -> {
                    bikeBlockingTimeInSeconds =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeBlockingTimeInSeconds",
                            "bike_blocking_time_seconds", reader)
                }
                8 -> {
                    bikeTypesAvailable = listOfAvailableBikeTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bikeTypesAvailable", "bike_types", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops both the unknown key and its whole value, nested or not, so the next
                    // hasNext and selectName start at the following key.
                    reader.skipValue()
                }
            }
        }
        // Every key except free_of_charge is required, so any of them still null at this point
        // throws missingProperty instead of building a partial object.
        reader.endObject()
        // This is true only when free_of_charge was read, for example when mask0 went from -1 to
        // -9. No parameter then needs its default.
        if (mask0 == 0xfffffff7.toInt()) {
            // Every parameter with a default value was read, so the primary constructor is used directly
            @Suppress("UNCHECKED_CAST")
            return PlaceWithAvailableBikes(
                uid = uid ?: throw Util.missingProperty("uid", "id", reader), 
                name = name ?: throw Util.missingProperty("name", "name", reader), 
                number = number ?: throw Util.missingProperty("number", "number", reader), 
                isBookingFree = isBookingFree as Boolean, 
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader), 
                available = available ?: throw Util.missingProperty("available", "available",
                        reader), 
                maxBookingTimeBeforeRentalInSeconds = maxBookingTimeBeforeRentalInSeconds ?:
                    throw Util.missingProperty("maxBookingTimeBeforeRentalInSeconds",
                    "max_booking_time_before_rental_seconds", reader), 
                bikeBlockingTimeInSeconds = bikeBlockingTimeInSeconds ?:
                    throw Util.missingProperty("bikeBlockingTimeInSeconds",
                    "bike_blocking_time_seconds", reader), 
                bikeTypesAvailable = bikeTypesAvailable ?:
                    throw Util.missingProperty("bikeTypesAvailable", "bike_types", reader)
            )
        } else {
            // Defaults apply: go through the synthetic constructor taking the mask and marker
            val localConstructor: Constructor<PlaceWithAvailableBikes> = this.constructorRef ?:
                PlaceWithAvailableBikes::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The values are passed boxed in parameter order, followed by the mask and a null
            // marker. With bit 3 set, the placeholder false for isBookingFree is replaced by the
            // class default. Failed reflective calls surface as the reflection exceptions of
            // Constructor.newInstance.
            return localConstructor.newInstance(
                uid ?: throw Util.missingProperty("uid", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                number ?: throw Util.missingProperty("number", "number", reader),
                isBookingFree,
                domain ?: throw Util.missingProperty("domain", "domain", reader),
                available ?: throw Util.missingProperty("available", "available", reader),
                maxBookingTimeBeforeRentalInSeconds ?:
                    throw Util.missingProperty("maxBookingTimeBeforeRentalInSeconds",
                    "max_booking_time_before_rental_seconds", reader),
                bikeBlockingTimeInSeconds ?:
                    throw Util.missingProperty("bikeBlockingTimeInSeconds",
                    "bike_blocking_time_seconds", reader),
                bikeTypesAvailable ?:
                    throw Util.missingProperty("bikeTypesAvailable", "bike_types", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes exactly one object, and only for a non-null value.
     */
    public override fun toJson(writer: JsonWriter, value_: PlaceWithAvailableBikes?) {
        if (value_ == null) {
            // Null is rejected here rather than written as JSON null; callers that need null must
            // use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written in this order, including isBookingFree, so a default
        // value is still emitted as free_of_charge and is read back as an explicit value.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("free_of_charge")
        booleanAdapter.toJson(writer, value_.isBookingFree)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("available")
        intAdapter.toJson(writer, value_.available)
        writer.name("max_booking_time_before_rental_seconds")
        intAdapter.toJson(writer, value_.maxBookingTimeBeforeRentalInSeconds)
        writer.name("bike_blocking_time_seconds")
        stringAdapter.toJson(writer, value_.bikeBlockingTimeInSeconds)
        writer.name("bike_types")
        listOfAvailableBikeTypeAdapter.toJson(writer, value_.bikeTypesAvailable)
        writer.endObject()
    }
}
