/*
 * Reads and writes Search as a JSON object whose only known key is isEnabled. Unknown keys are
 * skipped on read, and the flag is required and must not be null.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SearchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Search>() {
    private val options = JsonReader.Options.of("isEnabled")
    private val booleanAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isEnabled",
        )

    override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(").append("Search").append(')')
        }

    override fun fromJson(reader: JsonReader): Search {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is isEnabled; a repeated key overwrites the earlier value, and JSON null
            // throws.
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "isEnabled",
                    "isEnabled",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without isEnabled, such as {}, throws missingProperty rather than defaulting
        // to false.
        return Search(isEnabled = isEnabled ?: throw missingProperty("isEnabled", "isEnabled", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Search?,
    ) {
        // A null value throws here; nullSafe() wraps the adapter to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
