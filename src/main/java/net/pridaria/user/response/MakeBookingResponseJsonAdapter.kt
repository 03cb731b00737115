/*
 * Converts a JSON object with one required "booking" key to and from MakeBookingResponse, handing
 * the nested value to the BookingEntity adapter obtained from the supplied Moshi. Reading walks
 * every name in the object, keeps the last "booking" value seen and skips all other keys, then
 * builds the response only after the object is closed.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.booking.BookingEntity

class MakeBookingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MakeBookingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("booking")

    private val bookingEntityAdapter: JsonAdapter<BookingEntity> = moshi.adapter(
        BookingEntity::class.java,
        emptySet(), "data")

    /**
     * Sized to the exact result: 21 characters of prefix, 19 of type name and the closing
     * parenthesis give 41.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MakeBookingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MakeBookingResponse {
        var data_: BookingEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "booking" fails at once rather than counting as absent, and a
                // repeated key simply overwrites the earlier value.
                0 -> data_ = bookingEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "booking", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MakeBookingResponse(
                data = data_ ?: throw Util.missingProperty("data_", "booking", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MakeBookingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("booking")
        bookingEntityAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
