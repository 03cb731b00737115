/*
 * Converts UpdateBikeDataResponse to and from JSON by walking the object itself and handing the
 * nested bike value to the BikeModel adapter from Moshi. Reading matches keys against a prepared
 * options table, skips unknown keys, and fails when bike is null or absent. Writing emits exactly
 * one bike field.
 */
package de.pridaria.batterylvlreport.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateBikeDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateBikeDataResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bike")

    /**
     * Fetched once at construction and reused for every read and write, so Moshi must be able to
     * supply a BikeModel adapter when this adapter is built.
     */
    private val bikeModelAdapter: JsonAdapter<UpdateBikeDataResponse.BikeModel> =
        moshi.adapter<UpdateBikeDataResponse.BikeModel>(UpdateBikeDataResponse.BikeModel::class.java, emptySet(),
            "bike")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UpdateBikeDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateBikeDataResponse {
        var bike: UpdateBikeDataResponse.BikeModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "bike" and -1 for any other key, e.g.
            // {"x":1,"bike":{"uid":5}} skips x and then reads bike.
            when (reader.selectName(options)) {
                0 -> bike = bikeModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bike", "bike", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated bike key keeps the last value. A missing bike throws only here, after the
        // whole object has been consumed.
        return UpdateBikeDataResponse(
            bike =
            bike ?: throw Util.missingProperty("bike", "bike", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateBikeDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bike")
        bikeModelAdapter.toJson(writer, value_.bike)
        writer.endObject()
    }
}
