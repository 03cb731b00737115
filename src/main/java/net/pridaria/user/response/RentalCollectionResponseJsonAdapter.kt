/*
 * Converts a JSON object whose "rentalCollection" array maps to the openRentals list of
 * RentalCollectionResponse, in both directions, with the array handled by a list adapter from the
 * supplied Moshi. The JSON key and the Kotlin property have different names, so the name matched
 * and written is always "rentalCollection". Reading needs that key with a non-null value; an empty
 * array is accepted and gives an empty list.
 */
package net.pridaria.user.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.pridaria.user.entity.rental.RentalEntity

class RentalCollectionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalCollectionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rentalCollection")

    private val listOfRentalEntityAdapter: JsonAdapter<List<RentalEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RentalEntity::class.java),
        emptySet(), "openRentals")

    /**
     * 46 is the exact length: 21 characters of prefix, 24 of type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RentalCollectionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RentalCollectionResponse {
        var openRentals: List<RentalEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> openRentals = listOfRentalEntityAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("openRentals", "rentalCollection", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key can only be detected here, after endObject, because keys may arrive in any
        // order.
        return RentalCollectionResponse(
            openRentals = openRentals ?: throw Util.missingProperty("openRentals",
                "rentalCollection", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RentalCollectionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rentalCollection")
        listOfRentalEntityAdapter.toJson(writer, value_.openRentals)
        writer.endObject()
    }
}
