/*
 * Reads and writes the envelope whose single "error" field holds the error object, passing that
 * inner object to the adapter Moshi supplies for NbErrorEntity. Parsing succeeds only when that
 * field is present and non-null, and other top-level fields are ignored.
 */
package net.pridaria.backend.serialization.entity.api.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] of [NbErrorResponse]
 */
class NbErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NbErrorResponse>() {

    private val options = JsonReader.Options.of("error")
    private val nbErrorEntityAdapter = moshi.adapter<NbErrorEntity>(NbErrorEntity::class.java, emptySet(), "errorEntity")

    override fun toString(): String = "GeneratedJsonAdapter(NbErrorResponse)"

    override fun fromJson(reader: JsonReader): NbErrorResponse {
        reader.beginObject()
        var errorEntity: NbErrorEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "error" throws here instead of leaving the field unset.
                0 -> errorEntity = nbErrorEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorEntity", "error", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "error" key appeared, construction throws, so an empty object {} is rejected.
        return NbErrorResponse(
                errorEntity ?: throw Util.missingProperty("errorEntity", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NbErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        // Output is always a one-field object, {"error": {...}}, and the entity adapter writes the
        // inner fields.
        nbErrorEntityAdapter.toJson(writer, value_.errorEntity)

        writer.endObject()
    }
}
