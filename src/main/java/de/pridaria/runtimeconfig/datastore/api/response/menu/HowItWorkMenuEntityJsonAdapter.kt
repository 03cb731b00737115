/*
 * Reads and writes a HowItWorkMenuEntity as a JSON object whose one required key is the string
 * "url". fromJson scans the keys of the object, keeps the last "url" value, skips any other key,
 * and then builds the entity. toJson emits that one key.
 */
package de.pridaria.runtimeconfig.datastore.api.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class HowItWorkMenuEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HowItWorkMenuEntity>() {
    private val options = JsonReader.Options.of("url")
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "url",
        )

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("HowItWorkMenuEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): HowItWorkMenuEntity {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "url" fails immediately with an error that names the key and the
                // reader's path.
                0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "url",
                    "url",
                    reader,
                )
                -1 -> {
                    // Any other key is consumed together with its value, so extra config fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "url" key fails here, after the whole object has been read.
        return HowItWorkMenuEntity(url = url ?: throw missingProperty("url", "url", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HowItWorkMenuEntity?,
    ) {
        // A null entity throws; use nullSafe() to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
