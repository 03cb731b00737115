/*
 * Converts between BookingCostsEntity and its JSON object, reading each field with a Moshi adapter
 * for its type and rejecting explicit nulls on every non-null property. fromJson records in a
 * bitmask whether customer_has_free_seconds appeared. If it did, the primary constructor is called
 * directly; otherwise a constructor found by reflection applies that property's default. Required
 * keys that never appear are reported only after the whole object is consumed.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingCostsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BookingCostsEntity>() {
    /**
     * Indexes returned by selectName follow this order, from 0 for currency to 6 for pricing_url,
     * and must match the when branches in fromJson and the bit cleared for index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "currency",
            "prices_are_exchanged",
            "booking_maximum_duration_seconds",
            "amount_of_bikes", "prices_per_bike",
            "customer_has_free_seconds",
            "pricing_url"
    )

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "currency")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "arePricesExchanged")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
                    "maxBookingDurationInSeconds")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "amountOfBike")

    private val bookingCostPerBikeAdapter: JsonAdapter<BookingCostPerBike> =
            moshi.adapter(BookingCostPerBike::class.java, emptySet(),
                    "costPerBike")

    /**
     * Unlike stringAdapter, its result is stored without a null check, so a JSON null for
     * pricing_url gives a null pricingUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "pricingUrl")

    @Volatile
    private var constructorRef: Constructor<BookingCostsEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BookingCostsEntity)"

    override fun fromJson(reader: JsonReader): BookingCostsEntity {
        // All 32 bits start set, meaning every parameter should take its default; only bit 5, for
        // the sixth parameter isCustomerWithFreeSeconds, is ever cleared.
        var mask = -1
        reader.beginObject()

        var currency: String? = null
        var arePricesExchanged: Boolean? = null
        var maxBookingDurationInSeconds: Long? = null
        var amountOfBike: Int? = null
        var costPerBike: BookingCostPerBike? = null
        // Starts as false rather than null, so the primary-constructor branch can unwrap it; in
        // the other branch the value is passed but replaced by the default because bit 5 is still
        // set.
        var isCustomerWithFreeSeconds: Boolean? = false
        var pricingUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                    "currency", reader)
                }
                1 -> {
                    arePricesExchanged =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arePricesExchanged",
                            "prices_are_exchanged", reader)
                }
                2 -> {
                    maxBookingDurationInSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxBookingDurationInSeconds",
                                    "booking_maximum_duration_seconds", reader)
                }
                3 -> {
                    amountOfBike = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountOfBike",
                    "amount_of_bikes", reader)
                }
                4 -> {
                    costPerBike = bookingCostPerBikeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "costPerBike",
                                    "prices_per_bike", reader)
                }
                5 -> {
                    // A JSON null here throws even though the property has a default; only an
                    // absent key falls back to false.
                    isCustomerWithFreeSeconds =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCustomerWithFreeSeconds",
                                    "customer_has_free_seconds", reader)
                    // Clear bit 5 to mark the defaulted property as present
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    // pricing_url has no default, so an absent key and a JSON null both leave
                    // pricingUrl null and raise no error.
                    pricingUrl = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // With customer_has_free_seconds present, -1 and 0x20.inv() gives 0xFFFFFFDF (-33), which
        // equals the test value, so this branch runs; without the key, mask stays -1 and the else
        // branch supplies the default.
        return if (mask == 0x20.inv()) {
            // Every defaulted property was present, so the primary constructor can be used
            BookingCostsEntity(
                    currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                    arePricesExchanged =
                            arePricesExchanged ?: throw Util.missingProperty("arePricesExchanged", "prices_are_exchanged",
                                    reader),
                    maxBookingDurationInSeconds =
                            maxBookingDurationInSeconds ?: throw Util.missingProperty("maxBookingDurationInSeconds",
                                    "booking_maximum_duration_seconds", reader),
                    amountOfBike =
                            amountOfBike ?: throw Util.missingProperty("amountOfBike", "amount_of_bikes", reader),
                    costPerBike = costPerBike ?: throw Util.missingProperty("costPerBike", "prices_per_bike",
                    reader),
                    isCustomerWithFreeSeconds = isCustomerWithFreeSeconds!!,
                    pricingUrl = pricingUrl
            )
        } else {
            // Looks up the constructor Kotlin adds for default arguments: the seven property
            // types, then an Int bitmask and a DefaultConstructorMarker. This parameter list must
            // stay in step with BookingCostsEntity's declaration.
            val localConstructor: Constructor<BookingCostsEntity> = this.constructorRef ?:
            BookingCostsEntity::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    BookingCostPerBike::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // Required properties are still checked here, so a missing key throws before the
            // reflective call; mask and a null marker fill the last two parameters.
            localConstructor.newInstance(
                    currency ?: throw Util.missingProperty("currency", "currency", reader),
                    arePricesExchanged ?: throw Util.missingProperty("arePricesExchanged", "prices_are_exchanged",
                            reader),
                    maxBookingDurationInSeconds ?: throw Util.missingProperty("maxBookingDurationInSeconds",
                            "booking_maximum_duration_seconds", reader),
                    amountOfBike ?: throw Util.missingProperty("amountOfBike", "amount_of_bikes", reader),
                    costPerBike ?: throw Util.missingProperty("costPerBike", "prices_per_bike", reader),
                    isCustomerWithFreeSeconds, pricingUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BookingCostsEntity?) {
        // A null entity cannot be written; the message points callers to nullSafe() for nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including customer_has_free_seconds when it holds its default, so
        // output read back by fromJson takes the primary-constructor branch.
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("prices_are_exchanged")
        booleanAdapter.toJson(writer, value.arePricesExchanged)
        writer.name("booking_maximum_duration_seconds")
        longAdapter.toJson(writer, value.maxBookingDurationInSeconds)
        writer.name("amount_of_bikes")
        intAdapter.toJson(writer, value.amountOfBike)
        writer.name("prices_per_bike")
        bookingCostPerBikeAdapter.toJson(writer, value.costPerBike)
        writer.name("customer_has_free_seconds")
        booleanAdapter.toJson(writer, value.isCustomerWithFreeSeconds)
        writer.name("pricing_url")
        nullableStringAdapter.toJson(writer, value.pricingUrl)
        writer.endObject()
    }
}
