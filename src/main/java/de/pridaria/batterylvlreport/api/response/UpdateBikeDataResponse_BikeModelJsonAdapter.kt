/*
 * Converts UpdateBikeDataResponse.BikeModel to and from JSON, mapping the JSON key uid to the
 * property id. Parsing reads uid through Moshi's primitive long adapter, skips every other key and
 * throws if uid is null or absent. Writing emits only uid.
 */
package de.pridaria.batterylvlreport.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateBikeDataResponse_BikeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateBikeDataResponse.BikeModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("UpdateBikeDataResponse.BikeModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateBikeDataResponse.BikeModel {
        // Starting at null lets a missing uid be told apart from a real value of 0.
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"uid":42,"name":"a"} sets id to 42 and skips name. A second uid
                // key overwrites the first.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Errors name both the property id and the JSON key uid, so a failure can be traced to
        // either side.
        return UpdateBikeDataResponse.BikeModel(
            id =
            id ?: throw Util.missingProperty("id", "uid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateBikeDataResponse.BikeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
