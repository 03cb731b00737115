/*
 * Reads and writes GooglePlaceAutoCompleteResponse JSON. fromJson walks the object once, hands the
 * predictions array to a list adapter built from Moshi's element adapter, and reads status as a
 * string. Unknown keys are skipped, explicit nulls throw, and a missing field throws after the
 * object ends. No property has a default, so the constructor is called directly.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GooglePlaceAutoCompleteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePlaceAutoCompleteResponse>() {
    /**
     * Indices 0 and 1 correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("predictions",
            "status")

    /**
     * This parameterized List adapter comes from Moshi, which resolves the element adapter for
     * each prediction.
     */
    private val listOfGooglePlaceAutoCompleteEntityAdapter: JsonAdapter<List<GooglePlaceAutoCompleteEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    GooglePlaceAutoCompleteEntity::class.java), emptySet(), "predictions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    override fun toString(): String {
        return "GeneratedJsonAdapter(GooglePlaceAutoCompleteResponse)"
    }

    override fun fromJson(reader: JsonReader): GooglePlaceAutoCompleteResponse {
        var predictions: List<GooglePlaceAutoCompleteEntity>? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; unknown keys, such as any extra
            // response fields, are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> predictions = listOfGooglePlaceAutoCompleteEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("predictions", "predictions", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
            }
        }
        // Missing-field checks run only after endObject, so a field can appear anywhere in the
        // object.
        reader.endObject()
        return GooglePlaceAutoCompleteResponse(
                predictions ?: throw Util.missingProperty("predictions", "predictions", reader),
                status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * Null input throws; both fields are always written, predictions first.
     */
    override fun toJson(writer: JsonWriter, value_: GooglePlaceAutoCompleteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("predictions")
        listOfGooglePlaceAutoCompleteEntityAdapter.toJson(writer, value_.predictions)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
