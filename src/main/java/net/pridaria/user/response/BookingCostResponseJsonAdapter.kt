/*
 * Converts between BookingCostResponse and a JSON object whose only key is booking_costs, handing
 * the nested value to Moshi's adapter for BookingCostsEntity. fromJson walks every key, keeps the
 * value of booking_costs, skips all other keys and builds the response after the object closes.
 * toJson writes that one key back. The reader must be positioned at the start of an object.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.booking.BookingCostsEntity

class BookingCostResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingCostResponse>() {
    /**
     * selectName returns 0 for booking_costs, the only name listed, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("booking_costs")

    private val bookingCostsEntityAdapter: JsonAdapter<BookingCostsEntity> =
            moshi.adapter<BookingCostsEntity>(BookingCostsEntity::class.java, emptySet(), "cost")

    override fun toString(): String = "GeneratedJsonAdapter(BookingCostResponse)"

    override fun fromJson(reader: JsonReader): BookingCostResponse? {
        var cost: BookingCostsEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with JSON null fails here at once, while a missing key fails
                    // only after endObject below. If the key repeats, each later value overwrites
                    // the earlier one.
                    cost = bookingCostsEntityAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("cost", "booking_costs", reader)
                }
                else -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BookingCostResponse(
                cost = cost ?: throw Util.missingProperty("cost", "booking_costs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookingCostResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("booking_costs")
        bookingCostsEntityAdapter.toJson(writer, value_.cost)
        writer.endObject()
    }
}
