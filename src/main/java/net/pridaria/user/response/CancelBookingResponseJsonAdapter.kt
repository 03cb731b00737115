/*
 * Translates the JSON object {"booking": {...}} into CancelBookingResponse and back, with the
 * inner object handled by Moshi's adapter for CancelBookingEntity. Reading expects the reader at
 * the start of an object, consumes the whole object and skips keys other than booking. Writing
 * always produces exactly one key.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.cancelbooking.CancelBookingEntity

class CancelBookingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelBookingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("booking")

    private val cancelBookingEntityAdapter: JsonAdapter<CancelBookingEntity> =
            moshi.adapter<CancelBookingEntity>(CancelBookingEntity::class.java, emptySet(), "canceledBooking")

    override fun toString(): String = "GeneratedJsonAdapter(CancelBookingResponse)"

    override fun fromJson(reader: JsonReader): CancelBookingResponse? {
        var canceledBooking: CancelBookingEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Repeated booking keys overwrite one another, so the last one wins; a null
                    // value throws instead.
                    canceledBooking = cancelBookingEntityAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("canceledBooking", "booking", reader)
                }
                else -> {
                    // Any extra key is dropped together with its value, including nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence check waits until endObject, so the key may appear anywhere in the object.
        return CancelBookingResponse(
                canceledBooking = canceledBooking ?: throw Util.missingProperty("canceledBooking",
                "booking", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelBookingResponse?) {
        // Null is rejected before beginObject, so nothing reaches the writer on this path.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("booking")
        cancelBookingEntityAdapter.toJson(writer, value_.canceledBooking)
        writer.endObject()
    }
}
