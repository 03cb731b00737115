/*
 * Reads and writes BookingInfoResponse as a JSON object with one key, place, whose value is
 * handled by Moshi's adapter for PlaceWithAvailableBikes, so this adapter only frames the object.
 * fromJson loops over the keys, keeps place, discards anything else and constructs the response
 * once the object closes. toJson emits the single key.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.availablebikes.PlaceWithAvailableBikes

class BookingInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingInfoResponse>() {
    /**
     * Only one name is listed, so selectName returns 0 for place and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("place")

    private val placeWithAvailableBikesAdapter: JsonAdapter<PlaceWithAvailableBikes> =
            moshi.adapter<PlaceWithAvailableBikes>(PlaceWithAvailableBikes::class.java, emptySet(), "placeWithAvailableBikes")

    override fun toString(): String = "GeneratedJsonAdapter(BookingInfoResponse)"

    override fun fromJson(reader: JsonReader): BookingInfoResponse? {
        var placeWithAvailableBikes: PlaceWithAvailableBikes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for place is rejected immediately with a JsonDataException
                    // naming both the property and the JSON key.
                    placeWithAvailableBikes = placeWithAvailableBikesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("placeWithAvailableBikes", "place", reader)
                }
                else -> {
                    // The unmatched name and its whole value, including any nested object or
                    // array, are consumed together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without having seen place, for example from {}, raises a missing-property
        // error instead of building an object with a null field.
        return BookingInfoResponse(
                placeWithAvailableBikes = placeWithAvailableBikes ?: throw Util.missingProperty("placeWithAvailableBikes", "place", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookingInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place")
        placeWithAvailableBikesAdapter.toJson(writer, value_.placeWithAvailableBikes)
        writer.endObject()
    }
}
