/*
 * Converts the two-field error object to and from JSON. It reads "code" and "message" in any order
 * and writes them in that fixed order. Field names are matched through a prepared option list, and
 * the values go through adapters taken from the supplied Moshi at construction.
 */
package net.pridaria.backend.serialization.entity.api.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NbErrorEntityJsonAdapter(moshi: Moshi) : JsonAdapter<NbErrorEntity>() {

    /**
     * The index order here drives the when branches in fromJson: 0 is "code" and 1 is "message".
     */
    private val options = JsonReader.Options.of("code", "message")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "code")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(NbErrorEntity)"

    override fun fromJson(reader: JsonReader): NbErrorEntity {
        reader.beginObject()
        var code: Int? = null
        var message: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any other name, so extra fields are skipped, and a
            // repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so a missing one throws here; for example, {"code": 5} fails
        // on "message".
        return NbErrorEntity(
                code ?: throw Util.missingProperty("code", "code", reader),
                message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NbErrorEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
