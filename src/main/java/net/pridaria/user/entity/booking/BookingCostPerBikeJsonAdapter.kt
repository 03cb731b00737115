/*
 * Converts between a JSON object with the keys rents_bike, cancels_booking and booking_expires and
 * a BookingCostPerBike. Each value is handed to the adapter for its cost type, taken from the same
 * Moshi instance. fromJson collects the three values in any order and skips unknown keys. It
 * builds the object only after the closing brace, once all three are present. toJson writes the
 * three keys back in a fixed order.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookingCostPerBikeJsonAdapter(moshi: Moshi) : JsonAdapter<BookingCostPerBike>() {
    /**
     * Key order here sets the indexes matched in fromJson: 0 is rents_bike, 1 is cancels_booking
     * and 2 is booking_expires.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("rents_bike", "cancels_booking", "booking_expires")

    private val bookingCostIfRentalAdapter: JsonAdapter<BookingCostIfRental> =
        moshi.adapter(BookingCostIfRental::class.java, emptySet(), "priceIfRented")

    private val bookingCostIfCancellationAdapter: JsonAdapter<BookingCostIfCancellation> =
        moshi.adapter(BookingCostIfCancellation::class.java, emptySet(), "priceIfCancels")

    private val bookingCostIfExpirationAdapter: JsonAdapter<BookingCostIfExpiration> =
        moshi.adapter(BookingCostIfExpiration::class.java, emptySet(), "priceIfExpires")

    override fun toString(): String = "GeneratedJsonAdapter(BookingCostPerBike)"

    override fun fromJson(reader: JsonReader): BookingCostPerBike {
        var priceIfRented: BookingCostIfRental? = null
        var priceIfCancels: BookingCostIfCancellation? = null
        var priceIfExpires: BookingCostIfExpiration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed; a
            // repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    priceIfRented = this.bookingCostIfRentalAdapter.fromJson(reader)
                    // An explicit JSON null for a present key fails at once, unlike an absent key,
                    // which is only reported after the loop.
                    if (priceIfRented == null) {
                        throw Util.unexpectedNull("priceIfRented", "rents_bike", reader)
                    }
                }
                1 -> {
                    priceIfCancels =
                        this.bookingCostIfCancellationAdapter.fromJson(reader)
                        if (priceIfCancels == null) {
                            throw Util.unexpectedNull("priceIfCancels", "cancels_booking", reader)
                        }
                }
                2 -> {
                    priceIfExpires =
                        this.bookingCostIfExpirationAdapter.fromJson(reader)
                        if (priceIfExpires == null) {
                            throw Util.unexpectedNull("priceIfExpires", "booking_expires", reader)
                        }
                }
            }
        }
        reader.endObject()

        // Absence checks run only after endObject, so an object missing several keys reports
        // rents_bike first, then cancels_booking, then booking_expires.
        priceIfRented = priceIfRented ?: throw Util.missingProperty("priceIfRented", "rents_bike", reader)
        priceIfCancels = priceIfCancels ?: throw Util.missingProperty("priceIfCancels",
        "cancels_booking", reader)
        priceIfExpires = priceIfExpires ?: throw Util.missingProperty("priceIfExpires",
        "booking_expires", reader)

        return BookingCostPerBike(
            priceIfRented = priceIfRented,
            priceIfCancels = priceIfCancels,
            priceIfExpires = priceIfExpires
        )
    }

    override fun toJson(writer: JsonWriter, value: BookingCostPerBike?) {
        // This adapter cannot write null; callers that need a JSON null must use the wrapper the
        // message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("rents_bike")
        bookingCostIfRentalAdapter.toJson(writer, value.priceIfRented)

        writer.name("cancels_booking")
        bookingCostIfCancellationAdapter.toJson(writer, value.priceIfCancels)

        writer.name("booking_expires")
        bookingCostIfExpirationAdapter.toJson(writer, value.priceIfExpires)

        writer.endObject()
    }
}
