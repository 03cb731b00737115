/*
 * Maps a JSON object holding an items array onto BookingsResponse. The list type is built with
 * Types.newParameterizedType so Moshi can resolve an adapter for List<BookingEntity>, which then
 * reads or writes each element. fromJson keeps only items, skips other keys, and rejects an array
 * that is null or absent. toJson writes items back.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.booking.BookingEntity

class BookingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Built from List and BookingEntity together, so the adapter Moshi returns converts each array
     * element as a BookingEntity.
     */
    private val listOfBookingEntityAdapter: JsonAdapter<List<BookingEntity>> =
            moshi.adapter<List<BookingEntity>>(Types.newParameterizedType(List::class.java,
            BookingEntity::class.java), emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(BookingsResponse)"

    override fun fromJson(reader: JsonReader): BookingsResponse? {
        var data: List<BookingEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array [] is accepted and yields an empty list; only JSON null for
                    // items throws here.
                    data = listOfBookingEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "items", reader)
                }
                else -> {
                    // Unknown keys are dropped along with their values so the loop can reach the
                    // next name or the end of the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence check runs after endObject, so items may appear at any position among the
        // keys.
        return BookingsResponse(
                data = data ?: throw Util.missingProperty("data_", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookingsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfBookingEntityAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
