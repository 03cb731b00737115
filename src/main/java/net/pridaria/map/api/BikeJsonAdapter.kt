/*
 * Converts JSON objects to and from Bike values for Moshi. fromJson reads keys in any order into
 * local variables through the options table and rejects an explicit null for any non-null
 * property. After the object closes, it checks that every required property was seen. It then
 * builds Bike through the primary constructor, or, when pedelec was absent, through a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all ten keys in a
 * fixed order, using the same per-type adapters, which are resolved once from the Moshi instance.
 */
package net.pridaria.map.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BikeJsonAdapter(moshi: Moshi) : JsonAdapter<Bike>() {
    /**
     * The index of each name here is the value selectName returns in fromJson, so this order must
     * match the when branches 0 to 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "active", "state", "bike_type",
            "formfactor_type", "bike_domain", "bluetooth_mac", "battery_pack", "pedelec", "lock_types")

    /**
     * This one adapter serves number, state and bike_domain; the third argument is only the
     * property name Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bikeName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "isActive")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "bikeType")

    /**
     * The boxed Int type lets a JSON null for formfactor_type come back as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "formfactorTypeId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "bluetoothMac")

    private val nullableBatteryAdapter: JsonAdapter<Battery?> = moshi.adapter(Battery::class.java, emptySet(),
            "batteryPack")

    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(MutableSet::class.java, String::class.java), emptySet(), "lockTypes")

    /**
     * Caches the reflective constructor lookup across calls and threads; if two threads make their
     * first call at the same time, both may look it up, and the later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<Bike>? = null

    /**
     * A capacity of 26 is exactly the length of "GeneratedJsonAdapter(Bike)", which is 21 + 4 + 1
     * characters.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Bike").append(')')
    }

    override fun fromJson(reader: JsonReader): Bike {
        var bikeName: String? = null
        var isActive: Boolean? = null
        var state: String? = null
        var bikeType: Long? = null
        var formfactorTypeId: Int? = null
        var domain: String? = null
        var bluetoothMac: String? = null
        var batteryPack: Battery? = null
        // Starts as false only so that the defaults path has a non-null Boolean to pass; when
        // pedelec is absent, mask bit 8 makes the constructor ignore this value.
        var isElectricBike: Boolean? = false
        var lockTypes: Set<String>? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is simply read again, so its last value wins.
            when (reader.selectName(options)) {
                0 -> bikeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeName",
                        "number", reader)
                1 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "active", reader)
                2 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                3 -> bikeType = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeType", "bike_type",
                        reader)
                4 -> formfactorTypeId = nullableIntAdapter.fromJson(reader)
                5 -> domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "bike_domain",
                        reader)
                6 -> bluetoothMac = nullableStringAdapter.fromJson(reader)
                7 -> batteryPack = nullableBatteryAdapter.fromJson(reader)
                8 -> {
                    isElectricBike = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isElectricBike",
                            "pedelec", reader)
                    // Clears bit 8 (0x100), which is the position of isElectricBike among the
                    // constructor parameters: -1 and 0xfffffeff gives 0xfffffeff.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> lockTypes = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lockTypes",
                        "lock_types", reader)
                -1 -> {
                    // Names not in options (selectName returns -1) are dropped together with their
                    // values, so unknown fields never cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffeff only when pedelec was read; in that case isElectricBike was
        // set from the JSON and the !! below cannot fail.
        if (mask0 == 0xfffffeff.toInt()) {
            // Required properties are checked only after endObject, so a missing key fails with
            // missingProperty, whereas an explicit null had already failed with unexpectedNull
            // while reading.
            return Bike(
                    bikeName = bikeName ?: throw Util.missingProperty("bikeName", "number", reader),
                    isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
                    state = state ?: throw Util.missingProperty("state", "state", reader),
                    bikeType = bikeType ?: throw Util.missingProperty("bikeType", "bike_type", reader),
                    formfactorTypeId = formfactorTypeId,
                    domain = domain ?: throw Util.missingProperty("domain", "bike_domain", reader),
                    bluetoothMac = bluetoothMac,
                    batteryPack = batteryPack,
                    isElectricBike = isElectricBike!!,
                    lockTypes = lockTypes ?: throw Util.missingProperty("lockTypes", "lock_types", reader)
            )
        } else {
            // Use the synthetic defaults constructor so missing defaulted fields take their default values
            val localConstructor = this.constructorRef ?: Bike::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaObjectType, String::class.java, String::class.java, Battery::class.java,
                    Boolean::class.javaPrimitiveType, MutableSet::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and the trailing null fill the synthetic constructor's extra int and marker
            // parameters; with pedelec absent, mask0 stays -1, so bit 8 is set and isElectricBike
            // takes Bike's default.
            return localConstructor.newInstance(
                    bikeName ?: throw Util.missingProperty("bikeName", "number", reader),
                    isActive ?: throw Util.missingProperty("isActive", "active", reader),
                    state ?: throw Util.missingProperty("state", "state", reader),
                    bikeType ?: throw Util.missingProperty("bikeType", "bike_type", reader),
                    formfactorTypeId,
                    domain ?: throw Util.missingProperty("domain", "bike_domain", reader),
                    bluetoothMac,
                    batteryPack,
                    isElectricBike,
                    lockTypes ?: throw Util.missingProperty("lockTypes", "lock_types", reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Bike?) {
        // A null value is rejected here rather than written as JSON null; callers needing that
        // must wrap the adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options table, and the nullable properties
        // go through their nullable adapters.
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value_.bikeName)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("bike_type")
        longAdapter.toJson(writer, value_.bikeType)
        writer.name("formfactor_type")
        nullableIntAdapter.toJson(writer, value_.formfactorTypeId)
        writer.name("bike_domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("bluetooth_mac")
        nullableStringAdapter.toJson(writer, value_.bluetoothMac)
        writer.name("battery_pack")
        nullableBatteryAdapter.toJson(writer, value_.batteryPack)
        writer.name("pedelec")
        booleanAdapter.toJson(writer, value_.isElectricBike)
        writer.name("lock_types")
        setOfStringAdapter.toJson(writer, value_.lockTypes)
        writer.endObject()
    }
}
