/*
 * Reads and writes BookBikesResponse as JSON with Moshi, delegating the booking value to a
 * BookingEntity adapter taken from the Moshi instance. fromJson accepts the keys in any order,
 * ignores unknown ones and requires a non-null booking, throwing unexpectedNull for an explicit
 * null and missingProperty when the key is absent. toJson emits a single-key object and rejects a
 * null response.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import net.pridaria.user.entity.booking.BookingEntity

/**
 * ref. class BookBikesResponse
 */
@Suppress(
    "DEPRECATION",
    "unused",
    "LocalVariableName",
    "MayBeConstant",
    "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION",
    "RemoveExplicitTypeArguments",
    "SpellCheckingInspection",
    "UNCHECKED_CAST",
    "UnnecessaryOptInAnnotation",
    "USELESS_CAST"
)
public class BookBikesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookBikesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("booking")

    private val bookingEntityAdapter: JsonAdapter<BookingEntity> =
        moshi.adapter(BookingEntity::class.java, emptySet(), "booking")

    public override fun toString(): String = "GeneratedJsonAdapter(BookBikesResponse)"

    public override fun fromJson(reader: JsonReader): BookBikesResponse {
        var booking: BookingEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With a repeated booking key the last decoded entity wins.
            when (reader.selectName(options)) {
                0 -> booking = bookingEntityAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "booking",
                                "booking", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader leaves the object fully consumed.
        reader.endObject()
        return BookBikesResponse(booking = booking ?: throw
                Util.missingProperty("booking", "booking", reader))
    }

    public override fun toJson(writer: JsonWriter, value: BookBikesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("booking")
        bookingEntityAdapter.toJson(writer, value.booking)
        writer.endObject()
    }
}
